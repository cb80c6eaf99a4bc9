/*
 * A three-level name tree. Each ConfigLocationBean holds ChildrenBeanX entries, and each of those
 * holds a value and plain string children. Both levels return their name from toString(), so
 * anything that renders these objects through toString() shows only the name.
 */
package com.teltemex.module_base.base_api.res_data;

import java.util.List;

public class ConfigLocationBean {
    private String name;
    private List<ChildrenBeanX> children;

    public String getName() {
        return name;
    }

    public List<ChildrenBeanX> getChildren() {
        return children;
    }

    @Override
    public String toString() {
        return name;
    }

    public static class ChildrenBeanX {
        private String name;
        private String value;
        private List<String> children;

        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public List<String> getChildren() {
            return children;
        }

        @Override
        public String toString() {
            return name;
        }
    }
}
