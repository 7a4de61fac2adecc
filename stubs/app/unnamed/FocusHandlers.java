/* Stand-in for Compose foundation's text-field focus helpers as the renamed copies name them: on focus an input session with the platform keyboard would start, on blur it would end. The stand-in runs no platform text input (the start types into fields directly), so neither opens anything. */
package unnamed;

public final class FocusHandlers {
    private FocusHandlers() {
    }

    public static void onFocusGained(InputPreferences inputService, FocusState state, StateHolder value, InputDispatcher imeOptions, FontMetrics offsetMapping) {
    }

    public static void onFocusLost(FocusState state) {
    }
}
