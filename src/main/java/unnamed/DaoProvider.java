/*
 * Builds a new DAO over one WorkManager database on each call, with the kind byte fixed at
 * construction choosing which DAO. invoke and b both lead to createDao.
 */
package unnamed;

import androidx.work.impl.WorkDatabase_Impl;

public final class DaoProvider implements Action, s43 {
   public final byte kind;
   public final WorkDatabase_Impl database;

   public DaoProvider(WorkDatabase_Impl impl, byte b) {
      this.kind = b;
      this.database = impl;
   }

   @Override
   public final Object invoke() {
       return createDao();
   }

   @Override
   public final Object createDao() {
      byte kind = this.kind;
      WorkDatabase_Impl database = this.database;
      // Kinds 0 to 5 map to the cases below; any other value, negative ones included, yields
      // AlarmDao.
      switch (kind) {
         case 0:
            return new SystemIdDao(database);
         case 1:
            return new WorkNameDao(database);
         case 2:
            return new WorkTagDao(database);
         case 3:
            return new WorkSpecDao(database);
         case 4:
            return new WorkProgressDao(database);
         case 5:
            return new DependencyDao(database);
         default:
            return new AlarmDao(database);
      }
   }

    @Override
    public Object b() {
        return invoke();
    }
}
