#!/usr/bin/env python3
"""Writes values/public.xml and values/ids.xml into the folder given, so that aapt gives every
resource of src/main/res the number that src/main/java/com/zenrera/satellite/R.java holds."""
import os, re, sys

out = os.path.join(sys.argv[1], "values")
os.makedirs(out, exist_ok=True)
r = open("src/main/java/com/zenrera/satellite/R.java", encoding="utf-8").read()
numbers, kind = [], None
for line in r.splitlines():
    m = re.match(r"\s*public static final class (\w+)", line)
    if m:
        kind = m.group(1)
    m = re.match(r"\s*public static int (\w+) = (0x7f[0-9a-f]{6});", line)
    if m and kind != "styleable":
        numbers.append((kind, m.group(1), m.group(2)))

defined = set()
for folder, _, files in os.walk("src/main/res"):
    kind = os.path.basename(folder).split("-")[0]
    for f in files:
        path = os.path.join(folder, f)
        if kind != "values":
            defined.add((kind, f.split(".")[0]))
        text = open(path, encoding="utf-8", errors="replace").read() if f.endswith(".xml") else ""
        for m in re.finditer(r'<(string|color|style|attr|dimen|declare-styleable|item type="(\w+)")\s+name="([^"]+)"', text):
            defined.add((m.group(2) or m.group(1), m.group(3)))
        defined.update(("id", i) for i in re.findall(r'@\+id/(\w+)', text))

names = {(k, n.replace(".", "_")): n for k, n in defined}
with open(os.path.join(out, "public.xml"), "w") as p, open(os.path.join(out, "ids.xml"), "w") as ids:
    p.write("<resources>\n")
    ids.write("<resources>\n")
    for kind, name, number in numbers:
        if (kind, name) in names:
            p.write(f'  <public type="{kind}" name="{names[kind, name]}" id="{number}"/>\n')
            if kind == "id":
                ids.write(f'  <item type="id" name="{name}"/>\n')
    p.write("</resources>\n")
    ids.write("</resources>\n")
