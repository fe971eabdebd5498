/*
 * Holds one boolean flag, false initially; volatile makes each write visible to other threads.
 */
package app.state;

public final class ToggleState {
    public volatile boolean active = false;
}
