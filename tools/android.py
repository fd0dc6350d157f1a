#!/usr/bin/env python3
"""Android steps that Maven has no plugin for.

unpack AARS CLASSES RES: puts each AAR's classes.jar and libs/*.jar into CLASSES and its res/ into
  RES/<aar>/res, rewritten for Debian's aapt v1; RES/ids/values/ids.xml declares every library id and
  RES/packages.txt lists the packages that need an R class.
aapt MANIFEST APP_RES RES GEN APK: links the app's and the libraries' resources against Debian's
  framework-res.apk, writes R.java for the app and each library package into GEN and the resource
  apk that Robolectric loads into APK.
"""
import os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"


def rewrite(text):
    text = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', text)
    return re.sub(r'<attr\s+format="[^"]*"\s+(name="android:[^"]+")|(<attr\s+name="android:[^"]+")\s+format="[^"]*"',
                  lambda m: "<attr " + m.group(1) if m.group(1) else m.group(2), text)


def unpack(aars, classes, res_root):
    shutil.rmtree(res_root, ignore_errors=True)
    os.makedirs(classes, exist_ok=True)
    packages, ids = [], set()
    for aar in sorted(os.listdir(aars)):
        name = aar[:-4]
        with zipfile.ZipFile(os.path.join(aars, aar)) as z:
            for entry in z.namelist():
                if entry == "classes.jar" or (entry.startswith("libs/") and entry.endswith(".jar")):
                    with zipfile.ZipFile(z.open(entry)) as jar:
                        jar.extractall(classes)
                elif entry.startswith("res/") and not entry.endswith("/"):
                    out = os.path.join(res_root, name, entry)
                    os.makedirs(os.path.dirname(out), exist_ok=True)
                    data = z.read(entry)
                    if entry.endswith(".xml"):
                        data = rewrite(data.decode("utf-8")).encode("utf-8")
                    with open(out, "wb") as f:
                        f.write(data)
            symbols = z.read("R.txt").decode() if "R.txt" in z.namelist() else ""
            if symbols.strip():
                manifest = z.read("AndroidManifest.xml").decode()
                packages.append(re.search(r'package="([^"]+)"', manifest).group(1))
                ids.update(re.findall(r"^int id (\S+)", symbols, re.M))
    os.makedirs(os.path.join(res_root, "ids", "values"))
    with open(os.path.join(res_root, "ids", "values", "ids.xml"), "w") as f:
        f.write("<resources>\n%s</resources>\n" % "".join('  <item type="id" name="%s"/>\n' % i for i in sorted(ids)))
    with open(os.path.join(res_root, "packages.txt"), "w") as f:
        f.write(":".join(sorted(set(packages))))


def aapt(manifest, app_res, res_root, gen, apk):
    os.makedirs(gen, exist_ok=True)
    libs = sorted(d for d in os.listdir(res_root) if os.path.isdir(os.path.join(res_root, d, "res")))
    args = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "-M", manifest, "-I", FRAMEWORK, "-S", app_res]
    for lib in libs:
        args += ["-S", os.path.join(res_root, lib, "res")]
    args += ["-S", os.path.join(res_root, "ids"), "-J", gen, "--output-text-symbols", gen]
    args += ["--extra-packages", open(os.path.join(res_root, "packages.txt")).read(), "-F", apk]
    subprocess.run(args, check=True)


if __name__ == "__main__":
    {"unpack": unpack, "aapt": aapt}[sys.argv[1]](*sys.argv[2:])
