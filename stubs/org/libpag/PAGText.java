// Stand-in for libpag's org.libpag.PAGText: libpag is served but native (it cannot run on the JVM), so this stand-in takes its place.
package org.libpag;

public class PAGText {
    public String text = "";
}
