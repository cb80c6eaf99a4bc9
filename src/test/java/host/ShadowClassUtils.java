/*
 * Replaces ClassUtils.getFileNameByPackageName under Robolectric by walking each class path entry,
 * directories and jars alike. Only classes directly in the package are collected, so subpackages
 * are left out. Because the result is a set, a class found in several entries is listed once.
 */
package host;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import java.io.File;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * On a device ARouter finds its route tables by reading the app's dex files; this host has class
 * files instead, so the same lookup lists the classes of the package on the class path.
 */
@Implements(ClassUtils.class)
public class ShadowClassUtils {
    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws Exception {
        Set<String> names = new HashSet<>();
        String dir = packageName.replace('.', '/') + "/";
        for (String path : System.getProperty("java.class.path").split(File.pathSeparator)) {
            File file = new File(path);
            if (file.isDirectory()) {
                String[] classes = new File(file, dir).list();
                // list() gives null when this directory has no such package folder, so the loop
                // adds nothing for it.
                for (int i = 0; classes != null && i < classes.length; i++) {
                    add(names, dir + classes[i]);
                }
            } else if (file.getName().endsWith(".jar")) {
                try (JarFile jar = new JarFile(file)) {
                    for (Enumeration<? extends java.util.zip.ZipEntry> e = jar.entries(); e.hasMoreElements(); ) {
                        String name = e.nextElement().getName();
                        // A further '/' after the prefix means a subpackage, so com/x/A.class
                        // passes and com/x/sub/B.class does not.
                        if (name.startsWith(dir) && name.indexOf('/', dir.length()) < 0) {
                            add(names, name);
                        }
                    }
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry) {
        if (entry.endsWith(".class")) {
            // Drops the six characters of .class, so com/x/A.class gives com.x.A.
            names.add(entry.substring(0, entry.length() - 6).replace('/', '.'));
        }
    }
}
