#!/usr/bin/env bash
# Runs before compilation (Maven's generate-sources phase, see pom.xml):
#  1. copies src/main/java to target/app-src, less the files named in not-built.txt;
#  2. unpacks the classes of the AAR libraries (copied to target/aars by the dependency plugin)
#     into target/classes, and those of the test-only ones into target/test-classes;
#  3. links the app's resources with the libraries' ones by Debian's aapt2 against the framework's
#     resources: target/resources.apk, R for the app and for each library that has resources;
#  4. tells Robolectric where the linked resources and the android-all jar are.
# Argument: Maven's local repository.
set -euo pipefail
repo=$1
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk

# 1. the sources that compile
rm -rf $t/app-src && mkdir -p $t/app-src
(cd src/main/java && find . -type f | sed 's|^\./||' | grep -vxF -f <(grep -v '^#' ../../../not-built.txt | sed '/^$/d') \
  | tar -cf - -T - | tar -xf - -C ../../../$t/app-src)

# 2. the AAR libraries' classes
unpack() { # aar folder, classes folder
  mkdir -p "$2"
  for aar in $(find "$1" -name '*.aar' | sort); do
    x=$t/aar-x/$(basename "$aar" .aar)
    if [ ! -d "$x" ]; then
      mkdir -p "$x" && unzip -qo "$aar" -d "$x"
    fi
    for jar in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
  done
}
unpack $t/aars/main $t/classes
unpack $t/aars/test $t/test-classes

# 3. resources
mkdir -p $t/res-zip $t/generated-sources/r
links=()
packages=()
for x in $t/aar-x/*/; do
  name=$(basename "$x")
  [ -d "$x/res" ] && [ -n "$(find "$x/res" -type f)" ] || continue
  grep -q "$name" <(ls $t/aars/main) || continue
  [ -f $t/res-zip/$name.zip ] || aapt2 compile --dir "$x/res" -o $t/res-zip/$name.zip
  links+=(-R $t/res-zip/$name.zip)
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -1)
  case $package in me.dm7.barcodescanner.*) ;; *) packages+=("$package:$x/R.txt") ;; esac
done
rm -f $t/res-zip/app.zip
if [ -n "$(find src/main/res -type f 2>/dev/null)" ]; then
  aapt2 compile --dir src/main/res -o $t/res-zip/app.zip
  links+=(-R $t/res-zip/app.zip)
fi
# the barcode scanner's R classes of the first commit keep their ids
for r in src/main/java/me/dm7/barcodescanner/*/R.java; do
  awk '/static final class/ {type=$5} /static final int / {gsub(/;/,""); printf "pl.norratix.mobis:%s/%s = 0x%x\n", type, $5, $7}' "$r"
done | sort -u > $t/stable-ids.txt
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
rm -rf $t/generated-sources/r && mkdir -p $t/generated-sources/r
aapt2 link -I $framework --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids $t/stable-ids.txt "${links[@]}" "${assets[@]}" \
  --extra-packages pl.norratix.mobis.data --java $t/generated-sources/r \
  --output-text-symbols $t/R.txt -o $t/resources.apk
python3 tools/library_r.py $t/R.txt $t/generated-sources/r "${packages[@]}"

# 4. Robolectric's configuration
mkdir -p $t/test-classes/com/android/tools
cat > $t/test-classes/com/android/tools/test_config.properties <<EOT
android_resource_apk=$PWD/$t/resources.apk
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=pl.norratix.mobis
EOT
jar=$repo/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar
echo "org.robolectric\\:android-all\\:15-robolectric-14663667-2=$jar" > $t/test-classes/robolectric-deps.properties
