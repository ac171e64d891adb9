/*
 * Home feed element that holds a read-only list of viewpoint items.
 */
package com.torlevo.finance.app.presentation.model.home

import com.torlevo.finance.app.presentation.model.content.PointContentFlowViewModel

class HomeViewpointListElement : HomeElement() {

    var viewpoints: List<PointContentFlowViewModel>? = null
}
