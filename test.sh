#!/bin/sh
set -e
mvn -q test-compile
m=$HOME/.m2/repository
rm -rf target/res && cp -r src/main/res target/res
# pin the ids that R.java holds
awk 'BEGIN{print "<resources>"} /class/{t=$5} /0x/{n=$4; if(t=="style")gsub("_",".",n); print "<public type=\""t"\" name=\""n"\" id=\""substr($6,1,10)"\"/>"} END{print "</resources>"}' src/main/java/syberix/med/ir/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar -F target/app.apk
mkdir -p target/test-classes/com/android/tools
echo android_resource_apk=$PWD/target/app.apk > target/test-classes/com/android/tools/test_config.properties
unzip -qod target $m/androidx/test/monitor/1.8.0/*.aar classes.jar
unzip -qod target/test-classes target/classes.jar
mvn surefire:test
