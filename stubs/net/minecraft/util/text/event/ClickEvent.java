// Stand-in for the game's ClickEvent.
package net.minecraft.util.text.event;

public class ClickEvent {
	public enum Action { OPEN_URL }

	public final String value;

	/**
	 * The action is dropped here, unlike the game's, which keeps it.
	 */
	public ClickEvent(Action action, String value) {
		this.value = value;
	}
}
