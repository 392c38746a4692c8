#!/bin/bash
# Called by Maven (antrun, phase generate-sources) after maven-dependency-plugin copied every AAR
# to target/aar-files/ ; unpacks them to target/aars/<artifactId>-<version>/ .  Needs Debian packages aapt and android-framework-res.
#  1. puts each AAR's classes.jar (and libs/*.jar) on the class path: unzipped into target/classes
#     (androidx.test AARs into target/test-classes)
#  2. copies the AARs' res folders, rewrites them for aapt v1 / API 29 (tools/fixres.py)
#  3. aapt: app res + library res -> target/generated-sources/r/**/R.java and target/resources.ap_
#  4. writes target/test-classes/com/android/tools/test_config.properties for Robolectric
set -euo pipefail
base=$(cd "$1" && pwd); pkg=$2
# the app's own library packages that read an R of their own (and the stand-in libraries in stubs/)
own=com.belvano.apiLibrary:com.belvano.mdmLibrary:com.belvano.vpnlibrary:org.mozilla.gecko:io.github.dreierf.materialintroscreen
t=$base/target; fw=/usr/share/android-framework-res/framework-res.apk
[ -f $fw ] && command -v aapt >/dev/null || { echo "need: apt-get install -y aapt android-framework-res" >&2; exit 1; }
mkdir -p $t/classes $t/test-classes/com/android/tools $t/aars
for f in $t/aar-files/*.aar; do n=$(basename $f .aar); [ -f $t/aars/$n/AndroidManifest.xml ] || unzip -qo $f -d $t/aars/$n; done
rm -rf $t/aar-res $t/generated-sources/r; mkdir -p $t/aar-res $t/generated-sources/r
S=(); P=()
for d in $t/aars/*/; do
  n=$(basename $d)
  dest=$t/classes; case $n in androidx.test.*) dest=$t/test-classes;; esac  # test-only AARs (Robolectric brings androidx.test:monitor)
  # META-INF/*.kotlin_module is kept: Kotlin finds a library's top-level functions (withTransaction, toLiveData ...) through it
  for j in $d/classes.jar $d/libs/*.jar; do [ -f "$j" ] && { unzip -qqo "$j" -d $dest -x 'META-INF/*' || [ $? -eq 11 ]; } \
    && { unzip -qqo "$j" 'META-INF/*.kotlin_module' -d $dest || [ $? -eq 11 ]; }; done
  # the old support library (ShowcaseView's) has the same res as its successor androidx.core, whose attrs aapt v1
  # rejects when defined twice: only its classes are taken
  if [ -d $d/res ] && [ -n "$(ls -A $d/res)" ] && [[ $n != com.android.support.* ]]; then cp -r $d/res $t/aar-res/$n; S+=(-S $t/aar-res/$n); fi
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)
  # a library gets its own R class if it has resources of its own or R.txt lists any
  if [ -n "$p" ] && [ -s $d/R.txt ]; then P+=($p); fi
done
[ -s $t/fw-attrs.txt ] || aapt dump resources $fw | sed -n 's/.*spec resource 0x01[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > $t/fw-attrs.txt
python3 $base/tools/fixres.py $t/fw-attrs.txt $t/aar-res/zz-extra $t/aar-res/*/
extra=$(IFS=:; echo "${P[*]}"):$own
# aapt v1 knows no res/navigation folder: it skips that folder, and each graph goes in as xml/<name> with a
# navigation/<name> alias pointing at it, so R.navigation.<name> and @navigation/<name> work as usual
nav=$t/nav-res; rm -rf $nav; mkdir -p $nav/xml $nav/values
{ echo '<?xml version="1.0" encoding="utf-8"?>'; echo '<resources>'
  for f in $base/src/main/res/navigation/*.xml; do [ -f "$f" ] || continue; n=$(basename $f .xml)
    cp $f $nav/xml/; echo "    <item type=\"navigation\" name=\"$n\">@xml/$n</item>"; done
  echo '</resources>'; } > $nav/values/navigation.xml
aapt package -f -m --auto-add-overlay --no-version-vectors \
  --ignore-assets '!.svn:!.git:!.ds_store:!*.scc:.*:<dir>_*:!CVS:!thumbs.db:!picasa.ini:!*~:!navigation' \
  -M $base/src/main/AndroidManifest.xml -A $base/src/main/assets -S $base/src/main/res -S $nav "${S[@]}" -S $t/aar-res/zz-extra \
  -I $fw --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
cat > $t/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$t/resources.ap_
android_custom_package=$pkg
P
echo "android-res: $(find $t/generated-sources/r -name R.java | wc -l) R.java files, ${#S[@]} res dirs" >&2
