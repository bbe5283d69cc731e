#!/bin/bash
# Links the app's resources with those of its AARs into R classes and the resource apk Robolectric reads.
set -e
cd "$(dirname "$0")/.."
A=target/aars; S=(-S src/main/res); P=()
for f in $A/*.aar; do rm -rf "${f%.aar}"; unzip -qo "$f" -d "${f%.aar}"; done
for d in $A/*/; do
  [ -d "$d/res" ] && [ -n "$(ls "$d/res")" ] || continue
  # aapt v1 reads what aapt2 wrote once three forms are rewritten
  find "$d/res" -name '*.xml' -exec sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g; s#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g; s#"@id/#"@+id/#g' {} +
  S+=(-S "$d/res"); P+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
done
rm -rf target/aar-classes; mkdir -p target/aar-classes target/classes
for j in $A/*/classes.jar; do unzip -qqo "$j" -d target/aar-classes -x 'META-INF/MANIFEST.MF'; done
cp -r target/aar-classes/. target/classes/
rm -rf target/generated-sources/r; mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${S[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) \
  -I /usr/share/android-framework-res/framework-res.apk -J target/generated-sources/r \
  --extra-packages "$(IFS=:; echo "${P[*]}")" -F target/norvofen.ap_
