set -e
mvn -q test-compile
mkdir -p target/ids/values
awk -F'[ ;]+' 'BEGIN{print "<resources>"}/class/{t=$6}/static int/{print "<public type=\""t"\" name=\""$5"\" id=\""$7"\"/>"}END{print "</resources>"}' src/main/java/pk/velvovik/retailercontrol/R.java >target/ids/values/public.xml
m=~/.m2/repository
aapt package -f --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res -S target/ids -I $m/org/robolectric/android-all/14*/*.jar -F target/app.apk
(cd target/test-classes; unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x)
mvn -q test
