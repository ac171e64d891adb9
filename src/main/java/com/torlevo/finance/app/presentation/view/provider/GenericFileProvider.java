/*
 * An empty subclass of the AndroidX FileProvider that inherits all of its behaviour unchanged.
 */
package com.torlevo.finance.app.presentation.view.provider;

import androidx.core.content.FileProvider;

public class GenericFileProvider extends FileProvider {
}
