# Unpacks the AARs Maven can't use, copies stubs/ beside R and makes R.
set -e
mkdir -p target/r
d=target/dialogplus
unzip -qo $1/com/orhanobut/dialogplus/1.11/dialogplus-1.11.aar -d $d
unzip -qo $d/classes.jar -d target/classes
unzip -qo $1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target/monitor
unzip -qo target/monitor/classes.jar -d target/test-classes
cp -r stubs target/r
aapt package -f -m -J target/r -M AndroidManifest.xml -S src/main/res -S $d/res --auto-add-overlay \
  --extra-packages com.orhanobut.dialogplus -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
