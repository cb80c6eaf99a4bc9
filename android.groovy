// Android build glue for Maven (run by gmavenplus in generate-sources).
// 0. links every file of src/main/java that not-compiled.txt does not list into target/sources
//    (the compile source root), and adds stubs/ as a second root
// 1. unpacks every AAR of the resolved dependency tree into target/aar/<group>-<artifact>
// 2. swaps each AAR artifact's file for its classes.jar and marks it "added to class path",
//    so compile, test-compile, Kotlin and Surefire all see the classes
// 3. runs aapt (v1) once: R.java for the app and every library package (final ids),
//    plus target/resources.ap_ holding all resources
// 4. writes com/android/tools/test_config.properties for Robolectric into test-classes
import java.util.zip.ZipFile
import org.apache.maven.artifact.handler.DefaultArtifactHandler

// Rewrites what aapt v1 rejects in an AAR's res (aapt2 accepts it):
//  - <macro> (material >= 1.12): inlined where @macro/name is used, then dropped
//  - values: <id name="x"/> -> <item type="id" name="x"/>; <dimen>30%</dimen> -> fraction item;
//    in a declare-styleable an android: attr loses its format ("has already been defined")
//    and an attr named twice keeps its first mention
//  - other xml: "@id/x" -> "@+id/x" (v1 wants an id declared before it is referenced)
def normalize(File res) {
    def files = []
    if (!res.isDirectory()) return
    res.eachFileRecurse(groovy.io.FileType.FILES) { if (it.name.endsWith('.xml')) files << it }
    def macros = [:]
    files.findAll { it.parentFile.name.startsWith('values') }.each { f ->
        (f.getText('UTF-8') =~ /<macro name="([^"]+)">([^<]*)<\/macro>/).each { m, name, value -> macros[name] = value.trim() }
    }
    files.each { f ->
        def t = f.getText('UTF-8')
        def n = t.replaceAll(/\s*<macro name="[^"]+">[^<]*<\/macro>/, '')
        n = n.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { m, name -> macros[name] ?: m }
        if (!f.parentFile.name.startsWith('values')) {
            n = n.replaceAll('"@id/', '"@+id/')
        } else {
            n = n.replaceAll(/<id(\s+name=)/, '<item type="id"$1').replaceAll('</id>', '</item>')
            n = n.replaceAll(/<dimen name="([^"]+)">([^<]*%)<\/dimen>/, '<item name="$1" type="dimen" format="fraction">$2</item>')
            n = n.replaceAll(/(?s)(<declare-styleable[^>]*>)(.*?)(<\/declare-styleable>)/) { all, open, body, close ->
                def seen = [] as Set
                open + body.replaceAll(/<attr\b([^>]*?)(\/?)>/) { m, attrs, selfClosing ->
                    def name = (attrs =~ /name="([^"]+)"/)[0][1]
                    if (!seen.add(name) && selfClosing) return ''
                    name.startsWith('android:') ? m.replaceAll(/\s+format="[^"]*"/, '') : m
                } + close
            }
        }
        if (n != t) f.setText(n, 'UTF-8')
    }
}

// What Gradle's Jetifier does for a library still built on the support library (ARouter 1.5.2):
// its classes' references to support classes are pointed at their androidx successors.
def jetify(File jar, File out) {
    def names = ['android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
                 'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
                 'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
                 'android/support/annotation/NonNull': 'androidx/annotation/NonNull',
                 'android/support/annotation/Nullable': 'androidx/annotation/Nullable',
                 'android/support/annotation/RequiresApi': 'androidx/annotation/RequiresApi']
    if (out.isFile()) return out
    def remapper = new org.objectweb.asm.commons.SimpleRemapper(names)
    new java.util.zip.ZipOutputStream(new FileOutputStream(out)).withCloseable { zos ->
        new ZipFile(jar).withCloseable { zip ->
            zip.entries().each { e ->
                if (e.directory) return
                byte[] bytes = zip.getInputStream(e).bytes
                if (e.name.endsWith('.class')) {
                    def writer = new org.objectweb.asm.ClassWriter(0)
                    new org.objectweb.asm.ClassReader(bytes).accept(new org.objectweb.asm.commons.ClassRemapper(writer, remapper), 0)
                    bytes = writer.toByteArray()
                }
                zos.putNextEntry(new java.util.zip.ZipEntry(e.name))
                zos.write(bytes)
                zos.closeEntry()
            }
        }
    }
    return out
}

def run(List cmd) {
    def p = cmd.execute()
    def out = new StringBuilder(), err = new StringBuilder()
    p.waitForProcessOutput(out, err)
    if (p.exitValue() != 0) {
        throw new IllegalStateException("${cmd[0]} failed (${p.exitValue()}):\n${err}\n${out}\ncommand: ${cmd.join(' ')}")
    }
}

def base = project.basedir
def target = new File(project.build.directory)

// ---- sources: src/main/java less the first-commit files not compiled yet --------------
def javaRoot = new File(base, 'src/main/java')
def notCompiled = new File(base, 'not-compiled.txt').readLines('UTF-8')*.trim()
        .findAll { it && !it.startsWith('#') } as Set
def sources = new File(target, 'sources')
sources.deleteDir()
javaRoot.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaRoot.toPath().relativize(f.toPath()).toString()
    if (rel in notCompiled) return
    def link = new File(sources, rel)
    link.parentFile.mkdirs()
    java.nio.file.Files.createSymbolicLink(link.toPath(), f.toPath())
}
project.addCompileSourceRoot(new File(base, 'stubs').path)
def aarRoot = new File(target, 'aar')
def onClassPath = new DefaultArtifactHandler('jar')
onClassPath.addedToClasspath = true

def libs = []          // [package, res dir] of each AAR that has resources
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}")
    def stamp = new File(dir, '.unpacked')
    if (!stamp.isFile() || stamp.text != a.file.path) {
        dir.deleteDir()
        new ZipFile(a.file).withCloseable { zip ->
            zip.entries().each { e ->
                def out = new File(dir, e.name)
                if (e.directory) { out.mkdirs(); return }
                out.parentFile.mkdirs()
                out.withOutputStream { os -> os << zip.getInputStream(e) }
            }
        }
        normalize(new File(dir, 'res'))
        stamp.text = a.file.path
    }
    def jar = new File(dir, 'classes.jar')
    if (jar.isFile() && a.artifactId == 'arouter-api') {
        jar = jetify(jar, new File(dir, 'classes-androidx.jar'))
    }
    if (jar.isFile()) {
        a.file = jar
        a.artifactHandler = onClassPath
    }
    // jars bundled inside the AAR (libs/*.jar) join the class path as extra artifacts
    new File(dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') }?.each { j ->
        def extra = new org.apache.maven.artifact.DefaultArtifact(a.groupId, "${a.artifactId}-${j.name}",
                a.version, a.scope, 'jar', null, onClassPath)
        extra.file = j
        project.artifacts.add(extra)
    }
    def res = new File(dir, 'res')
    def manifest = new File(dir, 'AndroidManifest.xml')
    if (res.isDirectory() && res.list().length > 0 && manifest.isFile() && a.scope != 'test') {
        def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
        libs << [pkg, res]
    }
}

// ---- framework resources newer than API 29 (android:lStar, @android:color/system_*) ----
// Debian's framework-res.apk is API 29. A stub "android" package (aapt -x) declares each
// public attr/color/dimen/... of the android-all jar's android.R that API 29 lacks, with
// its real id; included after framework-res, aapt v1 then resolves them. Robolectric
// runs against the real SDK 35 framework, so the stub's placeholder values never show.
def frameworkRes = '/usr/share/android-framework-res/framework-res.apk'
def ext = new File(target, 'android-ext/android-ext.apk')
if (!ext.isFile()) {
    def known = [:].withDefault { [] as Set }    // type -> names in API 29
    def typeCode = [:]                           // type -> its type byte in API 29
    ['aapt', 'dump', 'resources', frameworkRes].execute().text.eachLine { l ->
        def m = l =~ /spec resource 0x01([0-9a-f]{2})[0-9a-f]{4} android:(\w+)\/(\S+):/
        if (m) { known[m[0][2]] << m[0][3]; typeCode[m[0][2]] = Integer.parseInt(m[0][1], 16) }
    }
    def stub = [attr: { '<attr name="%s"/>' }, color: { '<color name="%s">#ff000000</color>' },
                dimen: { '<dimen name="%s">0dp</dimen>' }, string: { '<string name="%s"></string>' },
                integer: { '<integer name="%s">0</integer>' }, bool: { '<bool name="%s">false</bool>' },
                drawable: { '<drawable name="%s">#00000000</drawable>' }, id: { '<item type="id" name="%s"/>' }]
    def allJar = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }.file
    def loader = new URLClassLoader([allJar.toURI().toURL()] as URL[], (ClassLoader) null)
    def xml = new StringBuilder('<resources>\n')
    stub.each { type, decl ->
        loader.loadClass("android.R\$${type}").declaredFields.each { f ->
            int id = f.getInt(null)
            if (f.name in known[type] || ((id >>> 16) & 0xff) != typeCode[type]) return
            xml << String.format(decl(), f.name) << "<public type=\"${type}\" name=\"${f.name}\" id=\"0x${Integer.toHexString(id)}\"/>\n"
        }
    }
    new File(ext.parentFile, 'res/values').mkdirs()
    new File(ext.parentFile, 'res/values/public.xml').text = xml.append('</resources>\n').toString()
    new File(ext.parentFile, 'AndroidManifest.xml').text = '<manifest package="android"/>\n'
    run(['aapt', 'package', '-f', '-x', '-M', new File(ext.parentFile, 'AndroidManifest.xml').path,
         '-S', new File(ext.parentFile, 'res').path, '-F', ext.path])
}

// ---- aapt ---------------------------------------------------------------
def manifest = new File(base, 'src/main/AndroidManifest.xml')
def genR = new File(target, 'generated-sources/r')
def apk = new File(target, 'resources.ap_')
def assets = new File(base, 'src/main/assets')
genR.mkdirs()
def cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay',
           '-M', manifest.path,
           '-I', frameworkRes, '-I', ext.path,
           '-J', genR.path, '-F', apk.path,
           '-S', new File(base, 'src/main/res').path]
libs.each { cmd += ['-S', it[1].path] }
// the app's own packages whose R the sources import
def ownPackages = new File(base, 'r-packages.txt').readLines('UTF-8')*.trim().findAll { it && !it.startsWith('#') }
def extra = (ownPackages + libs.collect { it[0] }).unique()
if (extra) cmd += ['--extra-packages', extra.join(':')]
log.info("aapt with ${libs.size()} library res dirs, extra packages: ${extra}")
run(cmd)
project.addCompileSourceRoot(genR.path)
// assets go into the package here, not through aapt's -A, which refuses non-ASCII file names
if (assets.isDirectory()) {
    def zip = java.nio.file.FileSystems.newFileSystem(apk.toPath(), (ClassLoader) null)
    assets.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        def to = zip.getPath('assets/' + assets.toPath().relativize(f.toPath()).toString())
        if (to.parent != null) java.nio.file.Files.createDirectories(to.parent)
        java.nio.file.Files.copy(f.toPath(), to, java.nio.file.StandardCopyOption.REPLACE_EXISTING)
    }
    zip.close()
}

// ---- ARouter's route tables --------------------------------------------------------------
// What arouter-compiler would write (1.5.2 needs the pre-androidx support Fragment and sees no
// Kotlin classes): ARouter$$Root$$app and one ARouter$$Group$$<group> per group, from every
// class of the compiled sources annotated @Route(path = "...").
def routes = [:].withDefault { [] }
[sources, new File(base, 'stubs')].each { root ->
    root.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (!(f.name.endsWith('.java') || f.name.endsWith('.kt'))) return
        def text = f.getText('UTF-8')
        def m = text =~ /(?s)@Route\s*\(\s*path\s*=\s*"(\/([^\/"]+)\/[^"]*)"\s*\).*?\bclass\s+(\w+)/
        if (!m.find()) return
        def pkg = (text =~ /(?m)^package\s+([\w.]+)/)[0][1]
        routes[m.group(2)] << [path: m.group(1), cls: "${pkg}.${m.group(3)}"]
    }
}
def routeDir = new File(target, 'generated-sources/routes/com/alibaba/android/arouter/routes')
routeDir.deleteDir()
routeDir.mkdirs()
def header = 'package com.alibaba.android.arouter.routes;\n\nimport com.alibaba.android.arouter.facade.enums.RouteType;\n' +
        'import com.alibaba.android.arouter.facade.model.RouteMeta;\nimport com.alibaba.android.arouter.facade.template.*;\nimport java.util.Map;\n\n'
def root = new StringBuilder(header + 'public class ARouter$$Root$$app implements IRouteRoot {\n    @Override\n' +
        '    public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {\n')
routes.each { group, list ->
    root << "        routes.put(\"${group}\", ARouter\$\$Group\$\$${group}.class);\n"
    def g = new StringBuilder(header + "public class ARouter\$\$Group\$\$${group} implements IRouteGroup {\n" +
            '    private static RouteType type(Class<?> c) {\n' +
            '        if (android.app.Activity.class.isAssignableFrom(c)) return RouteType.ACTIVITY;\n' +
            '        if (androidx.fragment.app.Fragment.class.isAssignableFrom(c)) return RouteType.FRAGMENT;\n' +
            '        return IProvider.class.isAssignableFrom(c) ? RouteType.PROVIDER : RouteType.UNKNOWN;\n    }\n\n' +
            '    @Override\n    public void loadInto(Map<String, RouteMeta> atlas) {\n')
    list.each { r -> g << "        atlas.put(\"${r.path}\", RouteMeta.build(type(${r.cls}.class), ${r.cls}.class, \"${r.path}\", \"${group}\", null, -1, Integer.MIN_VALUE));\n" }
    new File(routeDir, "ARouter\$\$Group\$\$${group}.java").text = g.append('    }\n}\n').toString()
}
new File(routeDir, 'ARouter$$Root$$app.java').text = root.append('    }\n}\n').toString()
project.addCompileSourceRoot(new File(target, 'generated-sources/routes').path)

// ---- R2 (as ButterKnife's Gradle plugin makes it) for the packages whose R2 the sources
// import but do not hold: a copy of the package's R under the name R2
['com.teltemex.module_home', 'com.teltemex.module_login', 'com.teltemex.module_mine', 'com.tm.module_msg'].each { p ->
    def r = new File(genR, p.replace('.', '/') + '/R.java')
    new File(r.parentFile, 'R2.java').text = r.text.replaceFirst(/public final class R \{/, 'public final class R2 {')
}

// ---- Robolectric --------------------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def pkg = (manifest.text =~ /package="([^"]+)"/)[0][1]
cfg.text = """android_merged_manifest=${manifest.path}
android_resource_apk=${apk.path}
android_merged_assets=${assets.path}
android_custom_package=${pkg}
"""
