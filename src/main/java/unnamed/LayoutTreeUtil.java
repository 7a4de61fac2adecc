/*
 * Three static walks over a tree stored in an int array with five slots per group. collectPath and
 * collectAncestors climb from a start group to the outermost parent, feeding each group into a p32
 * recorder through i and returning its list a, so the list runs from the start group outward.
 * findMarker searches down through a range of groups for one tied to a given marker.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;

public abstract class LayoutTreeUtil {
   /**
    * Returns ll0.a when tree.w is set or tree.p() is zero. The first parent comes from startValue,
    * else tree.v, else tree.E; a null endIndex becomes tree.i minus tree.N of the data index, plus
    * any offset kept in tree.s.
    */
   public static final List collectPath(vf2 tree, Integer endIndex, int startIndex, Integer startValue) {
      Object localStartIndex = endIndex;
      if (!tree.w && tree.p() != 0) {
         vj3 valueRecorder = new p32(tree);
         int endIndexInitial;
         if (startValue != null) {
            endIndexInitial = startValue.intValue();
         } else {
            endIndexInitial = tree.v;
            if (endIndexInitial < 0) {
               endIndexInitial = tree.E(startIndex, tree.b);
            }
         }

         if (endIndex == null) {
            int totalEntries = tree.i;
            int[] groups = tree.b;
            int startIndexComputed = totalEntries - tree.N(tree.r(startIndex), groups);
            b21 auxData = tree.s;
            int entryIndex;
            if (auxData != null) {
               bj1 entry = (bj1)auxData.b(startIndex);
               entryIndex = entry != null ? entry.b : 0;
            } else {
               entryIndex = 0;
            }

            localStartIndex = startIndexComputed + entryIndex;
         }

         int dataIndex = tree.r(startIndex);
         int containerIndex;
         // If the group's five slots would start past the end of tree.b, the walk begins one level
         // up, at the parent.
         if (dataIndex * 5 < tree.b.length) {
            containerIndex = tree.s(startIndex);
         } else {
            startIndex = endIndexInitial;
            endIndexInitial = startIndex >= 0 ? tree.E(startIndex, tree.b) : startIndex;
            containerIndex = tree.s(startIndex);
         }

         // Walks from the start group up through its parents.
         while(startIndex >= 0) {
            int entryIndexForNode = tree.r(startIndex);
            Object data = (tree.b[entryIndexForNode * 5 + 1] & 536870912) != 0 ? tree.t(startIndex) : z70.a;
            valueRecorder.i(containerIndex, data, tree.O(startIndex), localStartIndex);
            // The location handed to the parent is taken from the group just recorded.
            localStartIndex = tree.b(startIndex);
            if (endIndexInitial >= 0) {
               int nextParent = tree.E(endIndexInitial, tree.b);
               containerIndex = tree.s(endIndexInitial);
               startIndex = endIndexInitial;
               endIndexInitial = nextParent;
            } else {
               startIndex = endIndexInitial;
            }
         }

         return (ArrayList)valueRecorder.a;
      } else {
         return ll0.a;
      }
   }

   public static final Integer findMarker(rf2 tree, i80 marker, int startIndex, int endIndex) {
      int[] groups = tree.b;

      while(startIndex < endIndex) {
         // Adding slot 3 to the index gives the group's end, so group 10 with 4 there ends at 14,
         // where the next sibling starts.
         int groupEnd = groups[startIndex * 5 + 3] + startIndex;
         if (tree.j(startIndex) && tree.i(startIndex) == 206) {
            Object object = tree.p(startIndex, groups);
            Object localGroupMarker = g80.e;
            boolean hasMarker = Intrinsics.areEqual(object, localGroupMarker);
            if (hasMarker) {
               object = tree.h(startIndex, 0);
               u42 wrapper = object instanceof u42 ? (u42)object : null;
               t42 owner = wrapper != null ? wrapper.a : null;
               c80 ownerType = owner instanceof c80 ? (c80)owner : null;
               // The marker is matched by identity, not by equals.
               if (ownerType != null && ownerType.a == marker) {
                  return startIndex;
               }
            }
         }

         boolean isInGroup = tree.d(startIndex);
         if (isInGroup) {
            // The nested search covers only this group's children; either way the loop then jumps
            // to groupEnd.
            ++startIndex;
            Number found = (Number)findMarker(tree, marker, startIndex, groupEnd);
            if (found != null) {
               return found.intValue();
            }
         }

         startIndex = groupEnd;
      }

      return null;
   }

   /**
    * Same climb as collectPath, using tree.q for parents; each parent is recorded with the anchor
    * of the child below it as its location, and the start group with startLocation.
    */
   public static final ArrayList collectAncestors(rf2 tree, int group, Integer startLocation) {
      Object location = startLocation;
      vj3 valueRecorder = new p32(tree);
      int parent = tree.q(group);
      pf anchor = tree.a(group);

      while(group >= 0) {
         Object data = tree.k(group) ? tree.p(group, tree.b) : z70.a;
         valueRecorder.i(tree.i(group), data, tree.a.g(group), location);
         if (parent >= 0) {
            pf parentAnchor = tree.a(parent);
            int grandParent = tree.q(parent);
            location = anchor;
            anchor = parentAnchor;
            group = parent;
            parent = grandParent;
         } else {
            group = parent;
            location = anchor;
         }
      }

      return (ArrayList)valueRecorder.a;
   }
}
