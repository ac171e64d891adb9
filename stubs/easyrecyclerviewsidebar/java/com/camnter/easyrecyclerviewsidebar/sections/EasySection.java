// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served: a letter in the sidebar.
package com.camnter.easyrecyclerviewsidebar.sections;

public class EasySection {
    public final String letter;

    public EasySection(String letter) {
        this.letter = letter;
    }
}
