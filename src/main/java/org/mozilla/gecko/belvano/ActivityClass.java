package org.mozilla.gecko.belvano;

/**
 * The window that came to the front: its package, class and the text the accessibility event
 * carried.
 */
public class ActivityClass {

    String packageName;
    private String className;
    private String text;

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
