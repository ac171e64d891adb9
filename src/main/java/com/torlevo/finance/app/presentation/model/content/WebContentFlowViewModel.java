/*
 * Declares no members of its own, so it inherits everything from ContentFlowViewModel.
 */
package com.torlevo.finance.app.presentation.model.content;

public class WebContentFlowViewModel extends ContentFlowViewModel {

}
