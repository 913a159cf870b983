# Compiles R and packages the manifest and resources at the ids that R holds.
R := src/main/java/com/soldelix/companion/R.java
FRAMEWORK := /usr/share/android-framework-res/framework-res.apk

.PHONY: all
all:
	rm -rf target && mkdir -p target/classes target/res/values
	javac -d target/classes $(R)
	awk -F'[ =;]+' 'BEGIN { print "<resources>" } /final class [a-z]/ { t = $$6 } /static int/ { n = $$5; if (t == "style") gsub("_", ".", n); printf "<public type=\"%s\" name=\"%s\" id=\"%s\"/>\n", t, n, $$6 } END { print "</resources>" }' $(R) > target/res/values/public.xml
	aapt package -f -M src/main/AndroidManifest.xml -I $(FRAMEWORK) -S target/res -S src/main/res -F target/companion.ap_
