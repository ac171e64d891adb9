// Stand-in for EasyRecyclerViewSidebar (com.camnter.easyrecyclerviewsidebar), not served: an image section; none is made here.
package com.camnter.easyrecyclerviewsidebar.sections;

public class EasyImageSection {
}
