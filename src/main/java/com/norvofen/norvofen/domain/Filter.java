/*
 * Mutable holder for a filter's type, display name and class name, each set and read through plain
 * accessors with no checks.
 */
package com.norvofen.norvofen.domain;

public final class Filter {
    public final String getFilterClassName() {
        return filterClassName;
    }

    public final String getName() {
        return name;
    }

    public final String getType() {
        return type;
    }

    public final void setFilterClassName(String filterClassName) {
        this.filterClassName = filterClassName;
    }

    public final void setName(String name) {
        this.name = name;
    }

    public final void setType(String type) {
        this.type = type;
    }

    private String type;
    private String name;
    private String filterClassName;
}
