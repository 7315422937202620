#!/usr/bin/env python3
"""Writes src/main/res/values/public.xml: every resource that exists in the res directories that
the pom hands to aapt (-S), pinned to the id that com/welridor/suite/R.java gives it.
Run from the project root after adding resources (the AARs must be unpacked: mvn initialize
generate-sources, or any build)."""
import os, re, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
R_JAVA = os.path.join(ROOT, "src/main/java/com/welridor/suite/R.java")
OUT = os.path.join(ROOT, "src/main/res/values/public.xml")
VALUE_TAGS = {"string": "string", "color": "color", "dimen": "dimen", "bool": "bool", "integer": "integer",
              "string-array": "array", "integer-array": "array", "array": "array", "plurals": "plurals",
              "style": "style", "attr": "attr", "fraction": "fraction", "drawable": "drawable"}


def r_ids():
    ids, kind = {}, None
    for line in open(R_JAVA, encoding="utf-8"):
        m = re.match(r"\s*public static final class (\w+) \{", line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r"\s*public static int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);", line)
        if m and kind:
            ids[(kind, m.group(1))] = int(m.group(2), 0)
    return ids


def res_dirs():
    pom = open(os.path.join(ROOT, "pom.xml"), encoding="utf-8").read()
    aar = os.path.join(ROOT, "target/aar")
    for d in re.findall(r'<arg value="-S"/><arg value="([^"]+)"/>', pom):
        yield d.replace("${project.basedir}", ROOT).replace("${aar.dir}", aar)


def existing():
    found, styles = set(), {}
    for d in res_dirs():
        if not os.path.isdir(d):
            sys.exit("missing " + d + ": build once first")
        for sub in os.listdir(d):
            kind = sub.split("-")[0]
            for f in os.listdir(os.path.join(d, sub)):
                path = os.path.join(d, sub, f)
                if f == "public.xml":
                    continue
                if f.endswith(".xml"):
                    text = open(path, encoding="utf-8").read()
                    found.update(("id", n) for n in re.findall(r"@\+id/(\w+)", text))
                if kind != "values":
                    found.add((kind, f.split(".")[0]))
                    continue
                for el in ET.parse(path).getroot().iter():
                    name = el.get("name")
                    if not name or name.startswith("android:"):
                        continue
                    tag = "attr" if el.tag == "attr" else VALUE_TAGS.get(el.tag)
                    if el.tag == "item" and el.get("type"):
                        tag = el.get("type")
                    if tag:
                        found.add((tag, name.replace(".", "_")))
                        styles[name.replace(".", "_")] = name
    return found, styles


def main():
    (ids, (found, styles)) = r_ids(), existing()
    rows = []
    for (kind, name), value in sorted(ids.items(), key=lambda kv: kv[1]):
        # aapt 1 requires attr to be the package's first type (0x7f01): attr ids stay aapt's
        # (R.styleable reads them from aapt's R), and R's anim ids use type 0x7f02.
        if (kind, name) in found and kind not in ("styleable", "attr"):
            if kind == "id":  # aapt 1 pins an id only where a values file declares it
                rows.append('    <item type="id" name="%s" />' % name)
            rows.append('    <public type="%s" name="%s" id="0x%08x" />' % (kind, styles.get(name, name) if kind == "style" else name, value))
    with open(OUT, "w", encoding="utf-8") as out:
        out.write('<?xml version="1.0" encoding="utf-8"?>\n<!-- Made by tools/public_xml.py: do not edit. -->\n'
                  "<resources>\n" + "\n".join(rows) + "\n</resources>\n")
    print(sum("<public" in r for r in rows), "resources pinned")


main()
