#!/usr/bin/env python3
"""Links every file of src/main/java into target/src-build, but those that build/left-out.txt names.

left-out.txt: one path a line, relative to src/main/java; a path ending in / leaves out a whole folder;
'#' starts a comment (each group says what it waits on). With the argument 'true' (mvn -Dall=true)
nothing is left out, so that the compilers show every file's errors.
"""
import os
import shutil
import sys

root = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
src = os.path.join(root, "src", "main", "java")
out = os.path.join(root, "target", "src-build")
everything = len(sys.argv) > 1 and sys.argv[1] == "true"

files, folders = set(), []
with open(os.path.join(root, "build", "left-out.txt"), encoding="utf-8") as f:
    for line in f:
        line = line.split("#", 1)[0].strip()
        if line:
            (folders.append(line) if line.endswith("/") else files.add(line))

shutil.rmtree(out, ignore_errors=True)
kept = left = 0
for dirpath, _, names in os.walk(src):
    for name in names:
        rel = os.path.relpath(os.path.join(dirpath, name), src)
        if not everything and (rel in files or any(rel.startswith(d) for d in folders)):
            left += 1
            continue
        target = os.path.join(out, rel)
        os.makedirs(os.path.dirname(target), exist_ok=True)
        os.symlink(os.path.join(dirpath, name), target)
        kept += 1
print(f"sources: {kept} in the build, {left} left out (build/left-out.txt)")
