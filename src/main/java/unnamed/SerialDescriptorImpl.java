/*
 * Implements a kotlinx.serialization SerialDescriptor for a structure whose element names are
 * filled in one by one. The constructor sizes the per-element arrays to elementCount, with
 * placeholder names. addElement then fills slots in order, and only when the last slot is written
 * does it build the name-to-index map that getElementNames and getElementIndex read. Child
 * serializers, type parameter descriptors and the hash code are held in LazyValue objects backed
 * by DescriptorInitializer variants 0, 1 and 2. Element descriptors, equals and hashCode all go
 * through these.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class SerialDescriptorImpl implements SerialDescriptor, SerialDescriptorExtension {
   public final String name;
   public final ChildSerializerProvider kindInfo;
   public final int elementCount;
   /**
    * Index of the last slot written by addElement; -1 means none yet.
    */
   public int position;
   public final String[] elementNames;
   public final List[] elementAnnotations;
   public final boolean[] elementOptional;
   /**
    * Stays the empty map until all elementCount elements are added, so lookups by name find
    * nothing until then.
    */
   public Map elementIndices;
   public final LazyValue childSerializers;
   public final LazyValue typeParameterDescriptors;
   public final LazyValue hashCodeValue;

   public SerialDescriptorImpl(String name, ChildSerializerProvider kindInfo, int elementCount) {
      this.name = name;
      this.kindInfo = kindInfo;
      this.elementCount = elementCount;
      this.position = -1;
      String[] names = new String[elementCount];
      for(int i = 0; i < elementCount; i++) {
         // Placeholder so that getElementName on an unfilled slot returns a marker rather than
         // null.
         names[i] = "[UNINITIALIZED]";
      }
      this.elementNames = names;
      int count = elementCount;
      this.elementAnnotations = new List[count];
      this.elementOptional = new boolean[count];
      this.elementIndices = EmptyMaps.INSTANCE;
      DescriptorInitializer childInitializer = new DescriptorInitializer(this, (byte)0);
      LazyMode mode = LazyMode.PUBLICATION;
      this.childSerializers = Lazies.lazy(mode, childInitializer);
      this.typeParameterDescriptors = Lazies.lazy(mode, new DescriptorInitializer(this, (byte)1));
      this.hashCodeValue = Lazies.lazy(mode, new DescriptorInitializer(this, (byte)2));
   }

   /**
    * A descriptor as buildSerialDescriptor makes one: the builder's elements in order. The kind and
    * the type parameters are not kept; this descriptor's kind is always a structure.
    */
   public SerialDescriptorImpl(String name, StateSingletons kind, int elementCount, List typeParameters, ClassSerialDescriptorBuilder builder) {
      this(name, null, elementCount);
      // Each builder element is added as non-optional, in order. builder.elements must hold at
      // most elementCount names, since addElement writes one array slot per call.
      for(Object element : builder.elements) {
         this.addElement((String)element, false);
      }
   }

   @Override
   public final String getSerialName() {
      return this.name;
   }

   @Override
   public final Set getElementNames() {
      return this.elementIndices.keySet();
   }

   @Override
   public final int getElementIndex(String name) {
      Integer index = (Integer)this.elementIndices.get(name);
      if(index != null) {
         return index;
      }
      // unknown element name
      return -3;
   }

   @Override
   public final SerialKind getKind() {
      return DescriptorKinds.STRUCTURE;
   }

   @Override
   public boolean equals(Object other) {
      if(this != other) {
         if(other instanceof SerialDescriptorImpl) {
            SerialDescriptor descriptor = (SerialDescriptor)other;
            String otherName = descriptor.getSerialName();
            if(this.name.equals(otherName)) {
               SerialDescriptorImpl impl = (SerialDescriptorImpl)other;
               // Equality needs the same serial name, equal type parameter descriptor arrays, the
               // same element count, and element descriptors that match pairwise by serial name
               // and kind. Element names and optional flags are not compared.
               if(Arrays.equals((SerialDescriptor[])this.typeParameterDescriptors.getValue(), (SerialDescriptor[])impl.typeParameterDescriptors.getValue())) {
                  int otherCount = descriptor.getElementsCount();
                  int count = this.elementCount;
                  if(count == otherCount) {
                     for(int i = 0; i < count; i++) {
                        if(!ObjectUtils.areEqual(this.getElementDescriptor(i).getSerialName(), descriptor.getElementDescriptor(i).getSerialName()) || !ObjectUtils.areEqual(this.getElementDescriptor(i).getKind(), descriptor.getElementDescriptor(i).getKind())) {
                           return false;
                        }
                     }

                     return true;
                  }
               }
            }
         }

         return false;
      }
      return true;
   }

   @Override
   public final int getElementsCount() {
      return this.elementCount;
   }

   @Override
   public final String getElementName(int index) {
      return this.elementNames[index];
   }

   @Override
   public final List getAnnotations() {
      return EmptyLists.INSTANCE;
   }

   @Override
   public int hashCode() {
      // The hash is taken from the lazy value, so it is computed once and then reused.
      return ((Number)this.hashCodeValue.getValue()).intValue();
   }

   @Override
   public final List getElementAnnotations(int index) {
      List annotations = this.elementAnnotations[index];
      // Slots left null, as addElement leaves them, read as the shared empty list.
      return annotations == null ? EmptyLists.INSTANCE : annotations;
   }

   @Override
   public final SerialDescriptor getElementDescriptor(int index) {
      // The descriptor comes from the child serializer at that index, so the childSerializers
      // array must have at least index + 1 entries.
      return ((KSerializer[])this.childSerializers.getValue())[index].getDescriptor();
   }

   @Override
   public final boolean isElementOptional(int index) {
      return this.elementOptional[index];
   }

   public final void addElement(String name, boolean isOptional) {
      int index = this.position + 1;
      this.position = index;
      String[] elementNames = this.elementNames;
      elementNames[index] = name;
      this.elementOptional[index] = isOptional;
      this.elementAnnotations[index] = null;
      // On the final element the map is built from all names. For elementCount 3, the third call
      // maps the names to 0, 1 and 2. A repeated name keeps the later index.
      if(index == this.elementCount - 1) {
         HashMap indices = new HashMap<>();
         int length = elementNames.length;
         for(int i = 0; i < length; i++) {
            indices.put(elementNames[i], i);
         }

         this.elementIndices = indices;
      }
   }

   @Override
   public final String toString() {
      return DescriptorStrings.describe(this);
   }
}
