/*
 * Immutable pair of a row count and a column count, compared and hashed by value.
 */
package unnamed;

public final class CollectionInfo {
   public final int rowCount;
   public final int columnCount;

   public CollectionInfo(int rowCount, int columnCount) {
      this.rowCount = rowCount;
      this.columnCount = columnCount;
   }

   public final boolean equals(Object other) {
      if(this != other) {
         if(!(other instanceof CollectionInfo)) {
            return false;
         } else {
            CollectionInfo info = (CollectionInfo) other;
            // Rows are compared first, and columns are compared only when the rows match.
            if(this.rowCount != info.rowCount) {
               return false;
            } else {
               return this.columnCount == info.columnCount;
            }
         }
      } else {
         return true;
      }
   }

   public final int hashCode() {
      int rowHash = Integer.hashCode(this.rowCount);
      // The hash is 31 times the row hash plus the column hash; Integer.hashCode returns its
      // argument, so (2, 3) gives 2 * 31 + 3 = 65.
      return Integer.hashCode(this.columnCount) + rowHash * 31;
   }

   public final String toString() {
      // The builder holds the text up to "columnCount=", and appendValueAndClose receives
      // columnCount and the closing ')'.
      return SharedHelpers.appendValueAndClose((new StringBuilder("CollectionInfo(rowCount=")).append(this.rowCount).append(", columnCount="), this.columnCount, ')');
   }
}
