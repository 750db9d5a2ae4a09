#!/bin/sh
# Build step (run by Maven from target/): puts the AARs' classes on the class path and links their
# resources with the app's through Debian's aapt, so each library gets its R and Robolectric loads
# one resource APK. Debian's framework-res predates android:lStar, which core's colour-list
# styleable names, so that line is left out of the copy; and aapt reads the newer <id name=""/>
# as <item type="id" name=""/>.
set -e
classes="$1"; base="$2"
rm -rf aar-res; mkdir -p aar-res generated-sources/r
S=""; P=""
for a in aar/*.aar; do
    [ -e "$a" ] || continue
    n=$(basename "$a" .aar)
    if unzip -l "$a" classes.jar > /dev/null 2>&1; then
        unzip -p "$a" classes.jar > "$a.jar"
        unzip -qo "$a.jar" -d "$classes"
    fi
    if unzip -l "$a" 'res/*' > /dev/null 2>&1; then
        mkdir -p "aar-res/$n"
        (cd "aar-res/$n" && unzip -qo "../../$a" 'res/*' AndroidManifest.xml)
        grep -rl 'android:lStar' "aar-res/$n/res" | xargs -r sed -i '/android:lStar/d'
        grep -rl '<id name=' "aar-res/$n/res" | xargs -r sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g'
        S="$S -S aar-res/$n/res"
        P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar-res/$n/AndroidManifest.xml" | head -1)"
    fi
done
aapt package -f -m -J generated-sources/r -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" $S \
    --auto-add-overlay --extra-packages "${P#:}" \
    -I /usr/share/android-framework-res/framework-res.apk -F resources.ap_
