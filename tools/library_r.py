"""Writes the R class of each library package with that library's own symbols (from the R.txt in
its AAR) and the ids that aapt2 gave them when it linked the app (the app's R.txt).
Usage: library_r.py APP_R_TXT OUT_DIR PACKAGE:LIBRARY_R_TXT..."""
import os
import sys


def read(path):
    symbols = {}
    with open(path) as f:
        for line in f:
            kind, rtype, name, value = line.rstrip('\n').split(' ', 3)
            symbols[(rtype, name)] = (kind, value)
    return symbols


app = read(sys.argv[1])
for arg in sys.argv[3:]:
    package, library = arg.split(':', 1)
    types = {}
    for key in read(library):
        if key in app:
            types.setdefault(key[0], []).append(key[1])
    folder = os.path.join(sys.argv[2], *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w') as out:
        out.write('package %s;\n\npublic final class R {\n' % package)
        for rtype in sorted(types):
            out.write('  public static final class %s {\n' % rtype)
            for name in sorted(types[rtype]):
                kind, value = app[(rtype, name)]
                out.write('    public static final %s %s = %s;\n' % (kind, name, value))
            out.write('  }\n')
        out.write('}\n')
