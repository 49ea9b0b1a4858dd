/*
 * Keeps a set of distinct non-null objects in an open-addressed array with linear probing, where
 * null marks an empty slot. add probes from the hashed home slot until it finds an equal element
 * or a free slot, and doubles the table through grow once size reaches threshold. remove finds the
 * element the same way and hands its slot to backshiftDelete, which pulls later entries of the
 * probe run back so that no gap cuts a later lookup short. Every method branches on mode, but the
 * two hash functions return the same value, so the branches differ only in which function they
 * name and, in the constructor, which rounding expression builds the capacity.
 */
package app.collections;

import io.reactivex.internal.util.Pow2;

public final class RobinHoodSet {
   /**
    * Slot array whose length is a power of two; null means empty, and each stored element appears
    * in at most one slot.
    */
   public Object[] table;
   /**
    * Table length minus one; ANDing a hash with it picks a slot, and ANDing a probe index with it
    * wraps the index from the last slot back to zero.
    */
   public int mask;
   public final float loadFactor;
   /**
    * Number of stored elements; grow relies on it to know how many non-null slots it must copy.
    */
   public int size;
   /**
    * Capacity times loadFactor, truncated, e.g. 16 × 0.75 = 12; add grows the table when size
    * reaches it.
    */
   public int threshold;
   /**
    * The constructor tests this against 1, while add, grow, remove and backshiftDelete take case 0
    * only for 0 and the default branch for any other value.
    */
   public int mode;

   public RobinHoodSet(int initialCapacity, float loadFactor, int mode) {
      this.mode = mode;
      if (mode != 1) {
         int powerOfTwoCapacity = Pow2.roundToPowerOfTwo(initialCapacity);
         this.loadFactor = loadFactor;
         this.mask = powerOfTwoCapacity - 1;
         this.threshold = (int)((float)powerOfTwoCapacity * loadFactor);
         this.table = new Object[powerOfTwoCapacity];
      } else {
         // Rounds up to a power of two by bit count: initialCapacity 16 gives
         // numberOfLeadingZeros(15) = 28, so 1 << 4 = 16; 17 gives numberOfLeadingZeros(16) = 27,
         // so 1 << 5 = 32.
         int capacity = 1 << 32 - Integer.numberOfLeadingZeros(initialCapacity - 1);
         this.loadFactor = loadFactor;
         this.mask = capacity - 1;
         this.threshold = (int)((float)capacity * loadFactor);
         this.table = new Object[capacity];
      }
   }

   public RobinHoodSet(int mode) {
      // Defaults to 16 slots and load factor 0.75, and maps any mode other than 1 to 0 so the
      // switches see only 0 or 1.
      this(16, 0.75F, mode != 1 ? 0 : 1);
   }

   /**
    * Returns false and changes nothing when an equal element is already stored, true after
    * inserting; a null value throws from the hashCode call.
    */
   public boolean add(Object value) {
      switch (this.mode) {
         case 0: {
            Object[] currentTable = this.table;
            int tableMask = this.mask;
            int index = spreadHash(value.hashCode()) & tableMask;
            Object existingValue = currentTable[index];

            if (existingValue != null) {
               if (existingValue.equals(value)) {
                  return false;
               }

               // Linear probe: step one slot at a time, wrapping through the mask, until an empty
               // slot, where the value goes, or an equal element, which rejects it.
               do {
                  index = (index + 1) & tableMask;
                  Object nextValue = currentTable[index];

                  if (nextValue == null) {
                     break;
                  }

                  if (nextValue.equals(value)) {
                     return false;
                  }
               } while (true);
            }

            currentTable[index] = value;

            // Grows after the insert that brings size up to threshold, e.g. the 12th element in a
            // 16-slot table doubles it to 32 slots with threshold 24.
            if (++this.size >= this.threshold) {
               this.grow();
            }

            return true;
         }
         default: {
            Object[] currentTable = this.table;
            int tableMask = this.mask;
            int index = spreadHashAlt(value.hashCode()) & tableMask;
            Object existingValue = currentTable[index];

            if (existingValue != null) {
               if (existingValue.equals(value)) {
                  return false;
               }

               do {
                  index = (index + 1) & tableMask;
                  Object nextValue = currentTable[index];

                  if (nextValue == null) {
                     break;
                  }

                  if (nextValue.equals(value)) {
                     return false;
                  }
               } while (true);
            }

            currentTable[index] = value;

            if (++this.size >= this.threshold) {
               this.grow();
            }

            return true;
         }
      }
   }

   /**
    * Doubles the capacity and reinserts each element; no equality check is needed because stored
    * elements are already distinct.
    */
   public void grow() {
      switch (this.mode) {
         case 0: {
            Object[] oldTable = this.table;
            int oldCapacity = oldTable.length;
            int newCapacity = oldCapacity << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int elementsRemaining = this.size;

            // Scans the old table from the top slot downward, skipping empty slots, and stops once
            // size elements have been moved, so slots below the last element found are never read.
            while (elementsRemaining-- != 0) {
               do {
                  oldCapacity--;
               } while (oldTable[oldCapacity] == null);

               // Home slot is recomputed with the wider mask, since an element's slot depends on
               // the table length.
               int index = spreadHash(oldTable[oldCapacity].hashCode()) & newMask;

               if (newTable[index] != null) {
                  do {
                     index = (index + 1) & newMask;
                  } while (newTable[index] != null);
               }

               newTable[index] = oldTable[oldCapacity];
            }

            // The fields change only after the copy is complete; threshold follows the new
            // capacity, e.g. 32 × 0.75 = 24.
            this.mask = newMask;
            this.threshold = (int)((float)newCapacity * this.loadFactor);
            this.table = newTable;
            break;
         }
         default: {
            Object[] oldTable = this.table;
            int oldCapacity = oldTable.length;
            int newCapacity = oldCapacity << 1;
            int newMask = newCapacity - 1;
            Object[] newTable = new Object[newCapacity];
            int elementsRemaining = this.size;

            while (elementsRemaining-- != 0) {
               do {
                  oldCapacity--;
               } while (oldTable[oldCapacity] == null);

               int index = spreadHashAlt(oldTable[oldCapacity].hashCode()) & newMask;

               if (newTable[index] != null) {
                  do {
                     index = (index + 1) & newMask;
                  } while (newTable[index] != null);
               }

               newTable[index] = oldTable[oldCapacity];
            }

            this.mask = newMask;
            this.threshold = (int)((float)newCapacity * this.loadFactor);
            this.table = newTable;
            break;
         }
      }
   }

   /**
    * Returns true after deleting an equal element, false when the home slot is empty or the probe
    * reaches an empty slot first.
    */
   public boolean remove(Object value) {
      switch (this.mode) {
         case 0: {
            Object[] currentTable = this.table;
            int tableMask = this.mask;
            int index = spreadHash(value.hashCode()) & tableMask;
            Object existingValue = currentTable[index];

            if (existingValue != null) {
               if (!existingValue.equals(value)) {
                  do {
                     index = (index + 1) & tableMask;
                     Object nextValue = currentTable[index];

                     if (nextValue == null) {
                        return false;
                     }

                     if (nextValue.equals(value)) {
                        break;
                     }
                  } while (true);
               }

               // index now holds the match; deletion goes through backshiftDelete so the probe run
               // stays unbroken.
               this.backshiftDelete(index, currentTable, tableMask);
               return true;
            }

            return false;
         }
         default: {
            Object[] currentTable = this.table;
            int tableMask = this.mask;
            int index = spreadHashAlt(value.hashCode()) & tableMask;
            Object existingValue = currentTable[index];

            if (existingValue != null) {
               if (!existingValue.equals(value)) {
                  do {
                     index = (index + 1) & tableMask;
                     Object nextValue = currentTable[index];

                     if (nextValue == null) {
                        return false;
                     }

                     if (nextValue.equals(value)) {
                        break;
                     }
                  } while (true);
               }

               this.backshiftDelete(index, currentTable, tableMask);
               return true;
            }

            return false;
         }
      }
   }

   /**
    * Decrements size and treats index as a hole, then walks forward: each later entry of the run
    * moves into the hole unless its home slot lies cyclically after the hole and at or before its
    * current slot, and the slot it leaves becomes the new hole. Stops at the first empty slot,
    * clears the last hole and returns true.
    */
   public boolean backshiftDelete(int index, Object[] table, int mask) {
      switch (this.mode) {
         case 0: {
            --this.size;
            int emptySlot = index;
            int currentIndex = index + 1;

            while (true) {
               Object value;
               int homeIndex;

               while (true) {
                  // Masking here wraps currentIndex from the last slot back to zero.
                  currentIndex &= mask;
                  value = table[currentIndex];

                  if (value == null) {
                     table[emptySlot] = null;
                     return true;
                  }

                  homeIndex = spreadHash(value.hashCode()) & mask;

                  // Without wrap (hole <= current) an entry may move when its home is at or before
                  // the hole or after its current slot; with wrap, when its home lies after
                  // current and at or before the hole. Example, mask 7, hole 3: an entry at 4 with
                  // home 4 stays; an entry at 5 with home 2 moves to 3 and slot 5 becomes the
                  // hole.
                  if (emptySlot <= currentIndex ? emptySlot >= homeIndex || homeIndex > currentIndex : emptySlot >= homeIndex && homeIndex > currentIndex) {
                     break;
                  }

                  ++currentIndex;
               }

               // Fill the hole and continue the scan from the slot just vacated.
               table[emptySlot] = value;
               emptySlot = currentIndex;
               ++currentIndex;
            }
         }
         default: {
            --this.size;
            int emptySlot = index;
            int currentIndex = index + 1;

            while (true) {
               Object value;
               int homeIndex;

               while (true) {
                  currentIndex &= mask;
                  value = table[currentIndex];

                  if (value == null) {
                     table[emptySlot] = null;
                     return true;
                  }

                  homeIndex = spreadHashAlt(value.hashCode()) & mask;

                  if (emptySlot <= currentIndex ? emptySlot >= homeIndex || homeIndex > currentIndex : emptySlot >= homeIndex && homeIndex > currentIndex) {
                     break;
                  }

                  ++currentIndex;
               }

               table[emptySlot] = value;
               emptySlot = currentIndex;
               ++currentIndex;
            }
         }
      }
   }

   /**
    * Multiplies by a fixed odd constant, which maps distinct ints to distinct ints, then XORs the
    * high 16 bits into the low 16 so that a small mask still sees bits from the whole product.
    */
   public static int spreadHash(int value) {
      int hash = value * -1640531527;
      return hash ^ (hash >>> 16);
   }

   /**
    * Returns the same value as spreadHash for every input; the non-zero mode branches call this
    * one.
    */
   public static int spreadHashAlt(int value) {
      int hash = value * -1640531527;
      return hash ^ (hash >>> 16);
   }
}
