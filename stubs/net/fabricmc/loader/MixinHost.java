// Stand-in for the loader's mixin step: loads a mixin as a subclass of its target.
package net.fabricmc.loader;

import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;

public class MixinHost extends ClassLoader {
    public Class<?> merge(String mixin, String target) throws java.io.IOException {
        ClassWriter writer = new ClassWriter(0);
        new ClassReader(mixin).accept(new ClassRemapper(writer, new SimpleRemapper("java/lang/Object", target)), 0);
        byte[] bytes = writer.toByteArray();
        return defineClass(mixin, bytes, 0, bytes.length);
    }
}
