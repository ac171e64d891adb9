/*
 * Event that carries the ThemeManager theme mode the app switched to.
 */
package event;

import com.torlevo.finance.app.presentation.view.base.ThemeManager;

/**
 * The app's theme changed.
 */
public class ThemeEvent {

    private ThemeManager.ThemeMode theme;

    public ThemeManager.ThemeMode getTheme() {
        return theme;
    }
}
