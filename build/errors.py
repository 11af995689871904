#!/usr/bin/env python3
"""Compiles the sources outside Maven, fast, and prints each file's errors (a developer's tool).

  python3 build/errors.py [--all] [--shrink] [PREFIX ...]

Run `mvn generate-sources` once first (R.java, the unpacked AARs in target/classes).
Default: the files in the build (target/src-build). --all: every file of src/main/java but the library
internals and unused copies that head build/left-out.txt.
Kotlin is compiled first (kotlinc reads the Java sources), then javac over the Java files against the
Kotlin classes. Errors are printed for the files under the given PREFIXes (paths relative to
src/main/java), or for all. --shrink: drop the files with errors (and, round by round, those that then
break) and write the rest's complement to build/left-out.txt, keeping its comments and folder lines.
--regrow: first empty the "does not compile yet" group of left-out.txt, then --shrink (brings back what compiles).
--java: set aside the Kotlin files with errors (round by round) and run javac over the Java files anyway, to list
the Java side's errors before every Kotlin file compiles.
--reuse-kt: skip kotlinc and compile the Java files against the Kotlin classes of the last run (after Java-only edits).
"""
import os
import re
import shutil
import subprocess
import sys
from collections import defaultdict

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, "src", "main", "java")
T = os.path.join(ROOT, "target")
STUBS = os.path.join(ROOT, "stubs", "src", "main", "java")  # stand-ins for outside code (pom: build-helper)
M2 = os.path.expanduser("~/.m2/repository")
KV = "2.2.21"
GROUP = "\n# does not compile yet\n"


def kotlin_jar(name, version=KV, group="org/jetbrains/kotlin"):
    return f"{M2}/{group}/{name}/{version}/{name}-{version}.jar"


def classpath():
    cache = os.path.join(T, "errors-cp.txt")
    if not os.path.exists(cache):
        subprocess.run(["mvn", "-B", "-q", "-o", "dependency:build-classpath", f"-Dmdep.outputFile={cache}"],
                       cwd=ROOT, check=True, stdout=subprocess.DEVNULL)
    with open(cache) as f:
        return f.read().strip() + os.pathsep + os.path.join(T, "classes")


def compiler_cp():
    names = [kotlin_jar("kotlin-compiler-embeddable"), kotlin_jar("kotlin-stdlib"),
             kotlin_jar("kotlin-script-runtime"), kotlin_jar("kotlin-daemon-embeddable"),
             f"{M2}/org/jetbrains/kotlin/kotlin-reflect/1.6.10/kotlin-reflect-1.6.10.jar",
             f"{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar",
             f"{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.8.0/kotlinx-coroutines-core-jvm-1.8.0.jar"]
    missing = [n for n in names if not os.path.exists(n)]
    if missing:
        sys.exit("missing (a `mvn compile` downloads them): " + ", ".join(missing))
    return os.pathsep.join(names)


def rel(path):
    path = os.path.realpath(path.replace("file://", ""))
    return os.path.relpath(path, SRC) if path.startswith(SRC) else None


def kotlinc(files, cp, out):
    shutil.rmtree(out, ignore_errors=True)
    gen = os.path.join(T, "generated-sources", "aapt")
    stubs = [d for d in [STUBS] if os.path.isdir(d)]
    args = ["java", "-Xmx6g", "-cp", compiler_cp(), "org.jetbrains.kotlin.cli.jvm.K2JVMCompiler",
            "-d", out, "-cp", cp, "-jvm-target", "17", "-module-name", "androidclient_renmeroRelease", "-no-stdlib", "-no-reflect", "-nowarn",
            f"-Xplugin={kotlin_jar('kotlin-parcelize-compiler')}",
            f"-Xplugin={kotlin_jar('kotlin-lombok-compiler-plugin-embeddable')}",
            "-Xnullability-annotations=@android.annotation:ignore", gen] + stubs + files
    proc = subprocess.run(args, capture_output=True, text=True)
    errors = defaultdict(list)
    for line in (proc.stdout + proc.stderr).splitlines():
        m = re.match(r"(.+?\.(?:kt|java)):(\d+):(\d+): error: (.*)", line)
        if m and rel(m.group(1)):
            errors[rel(m.group(1))].append(f"{m.group(2)}:{m.group(3)} {m.group(4)}")
        elif line.startswith("error:") or "exception:" in line:
            errors["(kotlinc)"].append(line)
    return errors


def javac(files, cp, kout, out):
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    gen = [os.path.join(d, f) for d, _, fs in os.walk(os.path.join(T, "generated-sources", "aapt")) for f in fs]
    gen += [os.path.join(d, f) for d, _, fs in os.walk(STUBS) for f in fs if f.endswith(".java")]
    lombok = f"{M2}/org/projectlombok/lombok/1.18.38/lombok-1.18.38.jar"
    argfile = os.path.join(T, "errors-javac-files.txt")
    with open(argfile, "w") as f:
        f.write("\n".join(files + gen))
    args = ["javac", "-J-Xmx6g", "-d", out, "-cp", kout + os.pathsep + cp, "-processorpath", lombok,
            "--release", "17", "-nowarn", "-Xmaxerrs", "100000", "-XDshould-stop.ifError=FLOW", "-encoding", "UTF-8", "@" + argfile]
    proc = subprocess.run(args, capture_output=True, text=True)
    errors = defaultdict(list)
    last = None
    for line in proc.stderr.splitlines():
        m = re.match(r"(/.+?\.java):(\d+): error: (.*)", line)
        if m and rel(m.group(1)):
            last = errors[rel(m.group(1))]
            last.append(f"{m.group(2)} {m.group(3)}")
        elif m:
            last = None
        elif last is not None and line.strip().startswith(("symbol:", "location:")):
            last[-1] += " (" + line.strip() + ")"
    if proc.returncode and not errors:
        errors["(javac)"] = proc.stderr.splitlines()[-20:]
    return errors


def files_of(base):
    return sorted(os.path.join(d, f) for d, _, fs in os.walk(base) for f in fs if f.endswith((".kt", ".java")))


def main():
    argv = sys.argv[1:]
    everything, shrink = "--all" in argv, "--shrink" in argv or "--regrow" in argv
    java_anyway = "--java" in argv
    reuse = "--reuse-kt" in argv and os.path.isdir(os.path.join(T, "errors-kt"))
    if "--regrow" in argv:
        path = os.path.join(ROOT, "build", "left-out.txt")
        with open(path) as f:
            text = f.read()
        with open(path, "w") as f:
            f.write(text.split(GROUP)[0].rstrip("\n") + "\n")
        subprocess.run([sys.executable, os.path.join(ROOT, "build", "sources.py")], check=True)
    prefixes = [a for a in argv if not a.startswith("--")]
    base = SRC if everything else os.path.join(T, "src-build")
    cp = classpath()
    current = files_of(base)
    if everything:  # the groups above the Dagger one never come in: leave them out of --all too
        with open(os.path.join(ROOT, "build", "left-out.txt")) as f:
            head = f.read().split("# The Dagger component")[0]
        never = [l.strip() for l in head.splitlines() if l.strip() and not l.startswith("#")]
        current = [f for f in current if not any((rel(f) or "").startswith(n) for n in never)]
    kout, jout = os.path.join(T, "errors-kt" if everything else "errors-kt-build"), os.path.join(T, "errors-java")
    dropped = set()
    while True:
        kt = {} if reuse else kotlinc(current, cp, kout)
        while kt and java_anyway and set(kt) - {"(kotlinc)"}:
            print(f"setting aside {len(set(kt) - {'(kotlinc)'})} Kotlin files with errors", flush=True)
            current = [f for f in current if rel(f) not in kt]
            kt = kotlinc(current, cp, kout)
        errors = kt
        if not kt:
            errors = javac([f for f in current if f.endswith(".java")], cp, kout, jout)
        if not shrink or not errors:
            break
        bad = set(errors) - {"(kotlinc)", "(javac)"}
        if not bad:
            break
        print(f"dropping {len(bad)} files with errors", flush=True)
        dropped |= bad
        current = [f for f in current if rel(f) not in bad]
    for name in sorted(errors):
        if not prefixes or any(name.startswith(p) for p in prefixes):
            for e in errors[name]:
                print(f"{name}:{e}")
    if shrink:
        write_left_out(dropped)
    print(f"{sum(map(len, errors.values()))} errors in {len(errors)} files ({'kotlinc' if kt else 'javac'})")


def write_left_out(dropped):
    path = os.path.join(ROOT, "build", "left-out.txt")
    with open(path) as f:
        lines = f.read().splitlines()
    listed = {l.split("#")[0].strip() for l in lines}
    new = sorted(d for d in dropped if d not in listed)
    with open(path, "a") as f:
        if new:
            f.write(GROUP + "\n".join(new) + "\n")
    print(f"left-out.txt: {len(new)} files added")


if __name__ == "__main__":
    main()
