// A small stand-in for Groupie's ExpandableItem (com.xwray.groupie), which no registry here serves: a header that is told its ExpandableGroup.
package com.xwray.groupie;

public interface ExpandableItem {
    void setExpandableGroup(ExpandableGroup onToggleListener);
}
