package com.torlevo.finance.app.presentation.view.widget.media;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * An audio's play state as the lists report it: 3 plays, 4 pauses.
 */
@Retention(RetentionPolicy.SOURCE)
public @interface PlayState {
}
