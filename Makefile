.PHONY: all test
all:
	mkdir -p build/a
	javac -d build/r $$(find src -name R.java)
	for a in base basement; do mvn -q dependency:copy -Dartifact=com.google.android.gms:play-services-$$a:18.5.0:aar -DoutputDirectory=build && unzip -qo build/*-$$a-*.aar 'res/*' -d build/$$a; done
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -S build/base/res -S build/basement/res --auto-add-overlay -I /usr/share/android-framework-res/framework-res.apk -F build/resources.ap_ -J build/a
test: all
	javac -d build/a $$(find build/a -name R.java)
	for d in a r; do javap -constants $$(find build/$$d -name 'R$$*.class') >build/$$d.txt; done
	! grep -vxFf build/a.txt build/r.txt
