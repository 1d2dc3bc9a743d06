#!/usr/bin/env bash
# Unpacks the AAR dependencies, compiles the app's and the libraries' resources with Debian's aapt
# into R.java and a resource apk, and writes the config Robolectric reads. Run by Maven at
# generate-sources with the build directory as $1.
set -euo pipefail
here=$(cd "$(dirname "$0")/.." && pwd)
out=$1
aars=$out/aars
x=$out/aar-x
gen=$out/generated-sources/r
rm -rf "$x" "$gen"
mkdir -p "$x" "$gen" "$out/classes" "$out/test-classes/com/android/tools"

res_args=()
for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    d=$x/$name
    mkdir -p "$d"
    unzip -q -o "$aar" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -q -o "$d/classes.jar" -d "$out/classes"
    for jar in "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$out/classes"
    done
    mkdir -p "$d/res"
    # aapt 1 can't read three forms that newer tools write.
    find "$d/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#(<attr name="android:[^"]+") format="[^"]*"#\1#g' \
        -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' {} +
    find "$d/res" -path '*/layout*' -name '*.xml' -exec sed -i 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$d/res")
done

aapt package -f -m --auto-add-overlay \
    -M "$here/src/main/AndroidManifest.xml" \
    -S "$here/src/main/res" "${res_args[@]}" \
    -A "$here/src/main/assets" \
    -I /usr/share/android-framework-res/framework-res.apk \
    -J "$gen" -F "$out/resources.ap_" --output-text-symbols "$out"

# One R for each library package and for com.bridenia.fangdai, with the app's ids.
python3 - "$out" "$x" "$gen" <<'EOF'
import os, re, sys
out, x, gen = sys.argv[1:4]
app = {}
for line in open(os.path.join(out, 'R.txt')):
    kind, typ, name, value = line.rstrip('\n').split(' ', 3)
    app[(typ, name)] = (kind, value)

def write(pkg, keys):
    types = {}
    for typ, name in keys:
        if (typ, name) in app:
            types.setdefault(typ, []).append((name,) + app[(typ, name)])
    d = os.path.join(gen, *pkg.split('.'))
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, 'R.java'), 'w') as f:
        f.write('package %s;\n\npublic final class R {\n' % pkg)
        for typ in sorted(types):
            f.write('  public static final class %s {\n' % typ)
            for name, kind, value in sorted(types[typ]):
                f.write('    public static final %s %s = %s;\n' % (kind, name, value))
            f.write('  }\n')
        f.write('}\n')

write('com.bridenia.fangdai', list(app))
for name in sorted(os.listdir(x)):
    d = os.path.join(x, name)
    manifest, rtxt = os.path.join(d, 'AndroidManifest.xml'), os.path.join(d, 'R.txt')
    if not (os.path.exists(manifest) and os.path.exists(rtxt)):
        continue
    pkg = re.search(r'package="([^"]+)"', open(manifest).read()).group(1)
    keys = [tuple(l.split(' ')[1:3]) for l in open(rtxt) if l.strip()]
    if keys and pkg != 'com.zbcjisuan.fang':
        write(pkg, keys)
EOF

cat > "$out/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$here/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.zbcjisuan.fang
EOF
