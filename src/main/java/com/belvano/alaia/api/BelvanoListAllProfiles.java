/*
 * Returns a fixed list of three child name strings, "child1" to "child3", built anew on each call,
 * so a caller may change the result without affecting later calls.
 */
package com.belvano.alaia.api;

import java.util.ArrayList;

public class BelvanoListAllProfiles {

    private ArrayList<String> childList;

    public ArrayList<String> getChildList()
    {
        childList = new ArrayList<String>();
        childList.add("child1");
        childList.add("child2");
        childList.add("child3");
        return childList;
    }
}
