#!/usr/bin/env python3
"""The Android part of the Maven build (pom.xml runs it at generate-sources; arguments: the build folder, the excludes list).

1. Copies src/main/java, less the files named in the excludes list (build-excludes.txt), to <build>/included-src.
2. Unpacks the classes of every served AAR (classes.jar, libs/*.jar) into <build>/classes.
3. Copies each AAR's res/ with the rewrites that Debian's aapt needs, then runs aapt over the
   app's manifest and resources and the libraries', writing the R classes of the app and of each
   library package and the resources.ap_ that Robolectric reads.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
BUILD = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else os.path.join(ROOT, 'target'))
EXCLUDES = os.path.abspath(sys.argv[2] if len(sys.argv) > 2 else os.path.join(ROOT, 'build-excludes.txt'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'


def included_sources():
    excluded = set()
    with open(EXCLUDES) as f:
        for line in f:
            line = line.strip()
            if line and not line.startswith('#'):
                excluded.add(line)
    src = os.path.join(ROOT, 'src/main/java')
    out = os.path.join(BUILD, 'included-src')
    shutil.rmtree(out, ignore_errors=True)
    for folder, _, files in os.walk(src):
        for name in files:
            path = os.path.join(folder, name)
            if os.path.relpath(path, ROOT) in excluded:
                continue
            dest = os.path.join(out, os.path.relpath(path, src))
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(path, dest)


def unpack_jar(data, classes):
    import io
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.namelist():
            if entry.endswith('/') or (entry.startswith('META-INF/') and not entry.endswith('.kotlin_module')):
                continue
            dest = os.path.join(classes, entry)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            with open(dest, 'wb') as f:
                f.write(jar.read(entry))


def rewrite_values(text):
    text = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    text = re.sub(r'<dimen\s+name="([^"]+)">(-?[0-9.]+%p?)</dimen>',
                  r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
    text = re.sub(r'<attr\s+name="(android:[^"]+)"\s+format="[^"]*"', r'<attr name="\1"', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+name="(android:[^"]+)"', r'<attr name="\1"', text)
    text = re.sub(r'<item name="android:lStar">[^<]*</item>', '', text)
    text = re.sub(r'<attr name="android:lStar"/>', '', text)
    return text


def library_resources(aar, zf, res_root):
    """Copies the AAR's res/ with aapt's rewrites; returns the folder, or None without resources."""
    names = [n for n in zf.namelist() if n.startswith('res/') and not n.endswith('/')]
    if not names:
        return None
    out = os.path.join(res_root, os.path.basename(aar)[:-4], 'res')
    macros = {}
    files = {}
    for n in names:
        folder = n.split('/')[1]
        m = re.search(r'-v(\d+)', folder)
        if m and int(m.group(1)) > 29:
            continue
        data = zf.read(n)
        if n.endswith('.xml'):
            text = data.decode('utf-8')
            for name, value in re.findall(r'<macro\s+name="([^"]+)">([^<]*)</macro>', text):
                macros[name] = value.strip()
            text = re.sub(r'\s*<macro\s+name="[^"]+">[^<]*</macro>', '', text)
            if folder.startswith('values'):
                text = rewrite_values(text)
            text = re.sub(r'\s+android:lStar="[^"]*"', '', text)
            if folder.startswith('layout'):
                text = re.sub(r'"@id/', '"@+id/', text)
            files[n] = text
        else:
            files[n] = data
    for n, content in files.items():
        if isinstance(content, str):
            for _ in range(3):
                content = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros.get(m.group(1), m.group(0)), content)
            content = content.encode('utf-8')
        dest = os.path.join(out, n[len('res/'):])
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        with open(dest, 'wb') as f:
            f.write(content)
    return out


def libraries():
    classes = os.path.join(BUILD, 'classes')
    res_root = os.path.join(BUILD, 'lib-res')
    stamp = os.path.join(BUILD, 'lib-res', '.done')
    res_dirs, packages = [], []
    aars = sorted(glob.glob(os.path.join(BUILD, 'deps', '*.aar')))
    fresh = not os.path.exists(stamp)
    if fresh:
        shutil.rmtree(res_root, ignore_errors=True)
    for aar in aars:
        with zipfile.ZipFile(aar) as zf:
            if fresh:
                for entry in zf.namelist():
                    if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                        unpack_jar(zf.read(entry), classes)
                res = library_resources(aar, zf, res_root)
            else:
                res = os.path.join(res_root, os.path.basename(aar)[:-4], 'res')
                res = res if os.path.isdir(res) else None
            if res:
                manifest = zf.read('AndroidManifest.xml').decode('utf-8')
                package = re.search(r'package="([^"]+)"', manifest).group(1)
                if package not in packages and package != 'com.allelia.taski':
                    res_dirs.append(res)
                    packages.append(package)
    os.makedirs(res_root, exist_ok=True)
    open(stamp, 'w').close()
    return res_dirs, packages


def aapt(res_dirs, packages):
    gen = os.path.join(BUILD, 'generated-sources', 'r')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    ap = os.path.join(BUILD, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--non-constant-id',
           '-I', FRAMEWORK, '-M', os.path.join(ROOT, 'src/main/AndroidManifest.xml'),
           '-J', gen, '-F', ap]
    app_res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(app_res):
        cmd += ['-S', app_res]
    for d in res_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    cmd += ['--extra-packages', ':'.join(packages)]
    subprocess.run(cmd, check=True)
    # androidx.core reads ColorStateListItem_android_lStar, an attribute that API 29's framework
    # lacks: point it at the library's own lStar.
    for folder, _, files in os.walk(gen):
        if 'R.java' in files:
            path = os.path.join(folder, 'R.java')
            with open(path) as f:
                text = f.read()
            text = re.sub(r'(public static int ColorStateListItem_lStar = (\d+);)',
                          r'\1\n        public static int ColorStateListItem_android_lStar = \2;', text)
            with open(path, 'w') as f:
                f.write(text)
    config = os.path.join(BUILD, 'classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as f:
        f.write('android_resource_apk=%s\n' % ap)
        f.write('android_merged_manifest=%s\n' % os.path.join(ROOT, 'src/main/AndroidManifest.xml'))
        f.write('android_merged_assets=%s\n' % (assets if os.path.isdir(assets) else ''))
        f.write('android_custom_package=com.allelia.taski\n')


if __name__ == '__main__':
    included_sources()
    aapt(*libraries())
