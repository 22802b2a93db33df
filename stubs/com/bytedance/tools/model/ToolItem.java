/*
 * Stand-in for a class of the Pangle ad SDK's test tools (com.bytedance.tools), which no registry
 * serves: one row of a tools list.
 */
package com.bytedance.tools.model;

/** A row: type 0 is a title with a select mark ("1" in content), type 1 a switch. */
public class ToolItem {
    private final int type;
    private final String title;
    private final String content;
    private final String extra;

    public ToolItem(int type, String title, String content, String extra) {
        this.type = type;
        this.title = title;
        this.content = content;
        this.extra = extra;
    }

    public int getType() {
        return type;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getExtra() {
        return extra;
    }
}
