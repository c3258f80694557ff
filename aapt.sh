#!/bin/sh
# Unpacks each aar the app uses (copied to target/aars), takes its classes into target/classes,
# and has aapt build the R classes and target/resources.ap_ from the app's resources and theirs.
set -e
cd target
mkdir -p classes generated-sources/r
res=""
packages=""
for aar in aars/*.aar; do
   dir=${aar%.aar}
   mkdir -p "$dir"
   (cd "$dir" && jar xf "../$(basename "$aar")")
   (cd classes && jar xf "../$dir/classes.jar")
   if [ -d "$dir/res" ]; then
      res="$res -S $dir/res"
   fi
   packages="$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
done

aapt package -f -m --auto-add-overlay --extra-packages "${packages#:}" -J generated-sources/r \
   -M ../src/main/AndroidManifest.xml -S ../src/main/res $res -A ../src/main/assets \
   -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
