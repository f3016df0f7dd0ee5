// Stand-in for the game's Style.
package net.minecraft.util.text;

import net.minecraft.util.text.event.ClickEvent;

public class Style {
	public ClickEvent click;

	public Style func_150241_a(ClickEvent click) {
		this.click = click;
		return this;
	}
}
