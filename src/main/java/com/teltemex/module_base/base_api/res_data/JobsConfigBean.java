/*
 * Two-level list of names: each entry has a name and a list of ChildrenBeanX name/value string
 * pairs.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class JobsConfigBean {
    private String name;
    private List<ChildrenBeanX> children;

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        // This is the only way to read the parent name, since it has no getter.
        return name;
    }

    public static class ChildrenBeanX {
        private String name;
        private String value;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
