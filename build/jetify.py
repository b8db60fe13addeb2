"""Moves the old support-library classes a jar uses onto their AndroidX names, rewriting the
constant pool of each class file in place (the mapping covers what the colour picker uses).
Usage: jetify.py <jar>"""
import struct, sys, zipfile

MAPPING = {
    'android/support/v4/graphics/ColorUtils': 'androidx/core/graphics/ColorUtils',
    'android/support/v4/view/ViewCompat': 'androidx/core/view/ViewCompat',
    'android/support/v7/app/AlertDialog': 'androidx/appcompat/app/AlertDialog',
}
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def rewrite(data):
    count = struct.unpack('>H', data[8:10])[0]
    out, pos, index = [data[:10]], 10, 1
    while index < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack('>H', data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].decode('utf-8', 'surrogatepass')
            for old, new in MAPPING.items():
                text = text.replace(old, new)
            raw = text.encode('utf-8', 'surrogatepass')
            out.append(bytes([1]) + struct.pack('>H', len(raw)) + raw)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        index += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b''.join(out)


jar = sys.argv[1]
with zipfile.ZipFile(jar) as source:
    entries = [(info, source.read(info)) for info in source.infolist()]
with zipfile.ZipFile(jar, 'w', zipfile.ZIP_DEFLATED) as target:
    for info, data in entries:
        target.writestr(info, rewrite(data) if info.filename.endswith('.class') else data)
