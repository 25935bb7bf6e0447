// Stand-in for xUtils 2's ORM class com.lidroid.xutils.DbUtils (xUtils 2 is not served by Maven).
// Each entity class is one SQLite table named after the class (dots become '_'); every
// non-static, non-transient field of a plain type (numbers, boolean, char, String, Date, byte[])
// is a column named after the field. The primary key is the field marked @Id, else a field named
// "id" or "_id" (an int/long key is auto-assigned on save); a class with neither is keyed by
// SQLite's rowid. Tables are created on the first save. Values always go in as parameters;
// column names and operators are checked against the entity before they enter SQL.
package com.lidroid.xutils;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.lidroid.xutils.db.annotation.Id;
import com.lidroid.xutils.db.sqlite.Selector;
import com.lidroid.xutils.db.sqlite.WhereBuilder;
import com.lidroid.xutils.exception.DbException;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Maps entity classes to SQLite tables by reflection, with one shared instance per database file
 * and a static cache of each class's Table mapping. The data methods resolve the mapping with
 * table(), check or create the table, build parameterized SQL through where(), insert(),
 * deleteOne() or query(), and rebuild objects with read(). They lock on the instance and turn
 * runtime failures into DbException.
 */
public class DbUtils {
    private static final Map<String, DbUtils> INSTANCES = new HashMap<>();
    private static final Map<Class<?>, Table> TABLES = new HashMap<>();

    private final Context context;
    private final String dbName;
    private SQLiteDatabase database;

    private DbUtils(Context context, String dbName) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        this.dbName = dbName;
    }

    /** The DbUtils of the app database file {@code dbName}, shared by all callers of that name. */
    public static synchronized DbUtils create(Context context, String dbName) {
        // Keyed by absolute file path, so two names that resolve to the same file share one
        // instance and one lock.
        String key = context.getDatabasePath(dbName).getAbsolutePath();
        DbUtils dao = INSTANCES.get(key);
        if (dao == null) {
            dao = new DbUtils(context, dbName);
            INSTANCES.put(key, dao);
        }
        return dao;
    }

    public synchronized SQLiteDatabase getDatabase() {
        if (database == null || !database.isOpen()) {
            database = context.openOrCreateDatabase(dbName, Context.MODE_PRIVATE, null);
        }
        return database;
    }

    // ---- writing ----

    public synchronized void save(Object entity) throws DbException {
        try {
            Table table = table(entity.getClass());
            createTableIfNotExist(table);
            insert(table, entity);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /** Saves every entity of the list in one transaction: all or none. */
    public synchronized void saveAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) return;
        SQLiteDatabase db = getDatabase();
        try {
            db.beginTransaction();
            try {
                for (Object entity : entities) {
                    Table table = table(entity.getClass());
                    createTableIfNotExist(table);
                    insert(table, entity);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public synchronized void delete(Class<?> entityType, WhereBuilder whereBuilder) throws DbException {
        try {
            Table table = table(entityType);
            if (!tableIsExist(entityType)) return;
            List<String> args = new ArrayList<>();
            String where = where(table, whereBuilder, args);
            getDatabase().delete(quote(table.name), where, args.toArray(new String[0]));
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /** Deletes each entity's row: by primary key, or for a class without one by all its values. */
    public synchronized void deleteAll(List<?> entities) throws DbException {
        if (entities == null || entities.isEmpty()) return;
        SQLiteDatabase db = getDatabase();
        try {
            db.beginTransaction();
            try {
                for (Object entity : entities) {
                    Table table = table(entity.getClass());
                    if (!tableIsExist(entity.getClass())) continue;
                    deleteOne(table, entity);
                }
                db.setTransactionSuccessful();
            } finally {
                db.endTransaction();
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    // ---- reading ----

    /** All rows of the entity's table, or null when the table does not exist. */
    public synchronized <T> List<T> findAll(Class<T> entityType) throws DbException {
        return findAll(Selector.from(entityType));
    }

    /** The rows the selector picks, or null when the table does not exist. */
    @SuppressWarnings("unchecked")
    public synchronized <T> List<T> findAll(Selector selector) throws DbException {
        try {
            Table table = table(selector.getEntityType());
            if (!tableIsExist(selector.getEntityType())) return null;
            // The list is empty when the table exists but no row matches; null comes only from a
            // missing table.
            return (List<T>) query(table, selector, null);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /** The first row the selector picks, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findFirst(Selector selector) throws DbException {
        try {
            Table table = table(selector.getEntityType());
            if (!tableIsExist(selector.getEntityType())) return null;
            List<?> list = query(table, selector, "1");
            return list.isEmpty() ? null : (T) list.get(0);
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    /** The row whose primary key equals idValue, or null. */
    @SuppressWarnings("unchecked")
    public synchronized <T> T findById(Class<T> entityType, Object idValue) throws DbException {
        try {
            Table table = table(entityType);
            if (idValue == null || !tableIsExist(entityType)) return null;
            // Keyless classes are looked up by SQLite's rowid, so idValue is then the row number.
            String idColumn = table.id != null ? table.idColumn : "rowid";
            Cursor c = getDatabase().rawQuery("SELECT * FROM " + quote(table.name) + " WHERE "
                    + quote(idColumn) + " = ? LIMIT 1", new String[]{toArg(idValue)});
            try {
                return c.moveToFirst() ? (T) read(table, c) : null;
            } finally {
                c.close();
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public synchronized long count(Class<?> entityType) throws DbException {
        try {
            Table table = table(entityType);
            if (!tableIsExist(entityType)) return 0;
            Cursor c = getDatabase().rawQuery("SELECT COUNT(*) FROM " + quote(table.name), null);
            try {
                return c.moveToFirst() ? c.getLong(0) : 0;
            } finally {
                c.close();
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    public synchronized boolean tableIsExist(Class<?> entityType) throws DbException {
        try {
            Table table = table(entityType);
            Cursor c = getDatabase().rawQuery(
                    "SELECT COUNT(*) FROM sqlite_master WHERE type = 'table' AND name = ?",
                    new String[]{table.name});
            try {
                return c.moveToFirst() && c.getInt(0) > 0;
            } finally {
                c.close();
            }
        } catch (RuntimeException e) {
            throw new DbException(e);
        }
    }

    // ---- mapping ----

    private static final class Table {
        String name;
        Class<?> type;
        Field id;
        String idColumn;
        boolean autoId;
        final Map<String, Field> columns = new LinkedHashMap<>();
    }

    private static synchronized Table table(Class<?> type) {
        Table t = TABLES.get(type);
        if (t != null) return t;
        t = new Table();
        t.type = type;
        t.name = type.getName().replace('.', '_');
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field f : c.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()) continue;
                if (sqlType(f.getType()) == null) continue;
                Id id = f.getAnnotation(Id.class);
                String column = id != null && id.column().length() > 0 ? id.column() : f.getName();
                // Subclasses are scanned before superclasses, so a shadowing subclass field keeps
                // the column and the inherited one is dropped.
                if (t.columns.containsKey(column)) continue;
                f.setAccessible(true);
                t.columns.put(column, f);
                if (id != null) {
                    t.id = f;
                    t.idColumn = column;
                }
            }
        }
        if (t.id == null) {
            for (String name : new String[]{"id", "_id"}) {
                if (t.columns.containsKey(name)) {
                    t.id = t.columns.get(name);
                    t.idColumn = name;
                    break;
                }
            }
        }
        if (t.id != null) {
            Class<?> k = t.id.getType();
            t.autoId = k == int.class || k == long.class || k == Integer.class || k == Long.class;
        }
        TABLES.put(type, t);
        return t;
    }

    private static String sqlType(Class<?> k) {
        if (k == int.class || k == Integer.class || k == long.class || k == Long.class
                || k == short.class || k == Short.class || k == byte.class || k == Byte.class
                || k == boolean.class || k == Boolean.class || Date.class.isAssignableFrom(k)) {
            return "INTEGER";
        }
        if (k == float.class || k == Float.class || k == double.class || k == Double.class) return "REAL";
        if (k == String.class || k == char.class || k == Character.class) return "TEXT";
        if (k == byte[].class) return "BLOB";
        return null;
    }

    private void createTableIfNotExist(Table table) {
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(quote(table.name)).append(" (");
        boolean first = true;
        for (Map.Entry<String, Field> e : table.columns.entrySet()) {
            if (!first) sql.append(", ");
            first = false;
            sql.append(quote(e.getKey())).append(' ').append(sqlType(e.getValue().getType()));
            if (e.getValue() == table.id) {
                sql.append(table.autoId ? " PRIMARY KEY AUTOINCREMENT" : " PRIMARY KEY");
            }
        }
        sql.append(')');
        getDatabase().execSQL(sql.toString());
    }

    private void insert(Table table, Object entity) {
        ContentValues values = new ContentValues();
        for (Map.Entry<String, Field> e : table.columns.entrySet()) {
            Object v = get(e.getValue(), entity);
            // A zero or null auto key is left out so SQLite assigns one, e.g. an entity with id 0
            // saved into an empty table gets 1.
            if (e.getValue() == table.id && table.autoId && (v == null || ((Number) v).longValue() == 0)) {
                continue;
            }
            put(values, quote(e.getKey()), v);
        }
        long rowId = getDatabase().insertOrThrow(quote(table.name), null, values);
        // save() writes the new rowid back into the key field, unlike xUtils 2's save(), which
        // leaves it and binds it only in saveBindingId(); an int key takes the cast's low 32 bits.
        if (table.id != null && table.autoId) {
            Class<?> k = table.id.getType();
            set(table.id, entity, (k == int.class || k == Integer.class) ? (Object) (int) rowId : (Object) rowId);
        }
    }

    private void deleteOne(Table table, Object entity) {
        if (table.id != null) {
            Object v = get(table.id, entity);
            if (v == null) return;
            getDatabase().delete(quote(table.name), quote(table.idColumn) + " = ?", new String[]{toArg(v)});
            return;
        }
        StringBuilder where = new StringBuilder();
        List<String> args = new ArrayList<>();
        for (Map.Entry<String, Field> e : table.columns.entrySet()) {
            if (where.length() > 0) where.append(" AND ");
            Object v = get(e.getValue(), entity);
            if (v == null) {
                where.append(quote(e.getKey())).append(" IS NULL");
            } else {
                where.append(quote(e.getKey())).append(" = ?");
                args.add(toArg(v));
            }
        }
        getDatabase().delete(quote(table.name), where.length() == 0 ? null : where.toString(),
                args.toArray(new String[0]));
    }

    private List<Object> query(Table table, Selector selector, String limit) {
        List<String> args = new ArrayList<>();
        String where = where(table, selector.getWhereBuilder(), args);
        String orderBy = null;
        if (selector.getOrderBy() != null) {
            orderBy = quote(column(table, selector.getOrderBy()));
        }
        Cursor c = getDatabase().query(quote(table.name), null, where, args.toArray(new String[0]),
                null, null, orderBy, limit);
        List<Object> list = new ArrayList<>();
        try {
            while (c.moveToNext()) {
                list.add(read(table, c));
            }
        } finally {
            c.close();
        }
        return list;
    }

    private static String where(Table table, WhereBuilder wb, List<String> args) {
        if (wb == null || wb.getColumns().isEmpty()) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < wb.getColumns().size(); i++) {
            if (i > 0) sb.append(" AND ");
            String column = quote(column(table, wb.getColumns().get(i)));
            String op = wb.getOperators().get(i);
            Object value = wb.getValues().get(i);
            // A null value with = or with != and <> becomes IS NULL or IS NOT NULL, since an SQL
            // comparison with NULL never matches.
            if (value == null && op.equals("=")) {
                sb.append(column).append(" IS NULL");
            } else if (value == null && (op.equals("!=") || op.equals("<>"))) {
                sb.append(column).append(" IS NOT NULL");
            } else {
                sb.append(column).append(' ').append(op).append(" ?");
                args.add(toArg(value));
            }
        }
        return sb.toString();
    }

    private static String column(Table table, String name) {
        // rowid is accepted only for keyless classes; any other unknown name throws before it
        // reaches SQL.
        if (table.columns.containsKey(name) || (table.id == null && name.equals("rowid"))) return name;
        throw new IllegalArgumentException("No column " + name + " in " + table.type.getName());
    }

    private static Object read(Table table, Cursor c) {
        Object entity = newInstance(table.type);
        for (Map.Entry<String, Field> e : table.columns.entrySet()) {
            int index = c.getColumnIndex(e.getKey());
            // NULL or absent columns leave the field at its constructor default.
            if (index < 0 || c.isNull(index)) continue;
            Class<?> k = e.getValue().getType();
            Object v;
            if (k == int.class || k == Integer.class) v = c.getInt(index);
            else if (k == long.class || k == Long.class) v = c.getLong(index);
            else if (k == short.class || k == Short.class) v = c.getShort(index);
            else if (k == byte.class || k == Byte.class) v = (byte) c.getInt(index);
            else if (k == boolean.class || k == Boolean.class) v = c.getInt(index) != 0;
            else if (k == float.class || k == Float.class) v = c.getFloat(index);
            else if (k == double.class || k == Double.class) v = c.getDouble(index);
            else if (k == char.class || k == Character.class) {
                String s = c.getString(index);
                if (s.isEmpty()) continue;
                v = s.charAt(0);
            } else if (k == byte[].class) v = c.getBlob(index);
            else if (Date.class.isAssignableFrom(k)) v = date(k, c.getLong(index));
            else v = c.getString(index);
            set(e.getValue(), entity, v);
        }
        return entity;
    }

    private static Object date(Class<?> k, long millis) {
        if (k == java.sql.Date.class) return new java.sql.Date(millis);
        return new Date(millis);
    }

    private static void put(ContentValues values, String column, Object v) {
        if (v == null) values.putNull(column);
        else if (v instanceof Integer || v instanceof Short || v instanceof Byte) values.put(column, ((Number) v).intValue());
        else if (v instanceof Long) values.put(column, (Long) v);
        else if (v instanceof Boolean) values.put(column, (Boolean) v ? 1 : 0);
        else if (v instanceof Float) values.put(column, (Float) v);
        else if (v instanceof Double) values.put(column, (Double) v);
        else if (v instanceof byte[]) values.put(column, (byte[]) v);
        else if (v instanceof Date) values.put(column, ((Date) v).getTime());
        else values.put(column, v.toString());
    }

    private static String toArg(Object v) {
        if (v instanceof Boolean) return (Boolean) v ? "1" : "0";
        if (v instanceof Date) return String.valueOf(((Date) v).getTime());
        return String.valueOf(v);
    }

    private static String quote(String name) {
        // Wraps the name in double quotes and doubles any inner ones, e.g. a"b becomes "a""b".
        return "\"" + name.replace("\"", "\"\"") + "\"";
    }

    private static Object newInstance(Class<?> type) {
        try {
            Constructor<?> c = type.getDeclaredConstructor();
            c.setAccessible(true);
            return c.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + type.getName(), e);
        }
    }

    private static Object get(Field f, Object entity) {
        try {
            return f.get(entity);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object entity, Object value) {
        try {
            f.set(entity, value);
        } catch (IllegalAccessException | IllegalArgumentException e) {
            throw new IllegalStateException("Cannot set " + f, e);
        }
    }
}
