/*
 * Home feed element that carries one roadshow, null until assigned.
 */
package com.torlevo.finance.app.presentation.model.home

import com.torlevo.finance.app.presentation.model.content.RoadshowViewModel

class HomeRoadshowElement : HomeElement() {

    /**
     * 路演信息
     */
    var roadshow: RoadshowViewModel? = null
}
