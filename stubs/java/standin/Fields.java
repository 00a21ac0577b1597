/*
 * Stand-in for the reader's native libraries (not the device's own code): the Field=Value form in
 * which the stand-in device keeps its structured items, settings and descriptions.
 *
 * A line "A.B.2.C=value" sets public field C of element 2 of array field B of field A. Objects
 * are made with their own no-argument constructor; byte arrays are text, or Base64 after "base64:".
 */
package standin;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

public final class Fields
{
	private Fields() {}

	/** Builds an object of the given class from Field=Value lines. */
	public static <T> T read(Class<T> type, String text)
	{
		T object = make(type);
		for (String line : text.split("\r?\n"))
		{
			int eq = line.indexOf('=');
			if (line.isBlank() || line.startsWith("#") || eq < 0)
				continue;
			assign(type, object, line.substring(0, eq).trim().split("\\."), 0, line.substring(eq + 1));
		}
		return object;
	}

	public static <T> T read(Class<T> type, byte[] data)
	{
		return read(type, Device.text(data));
	}

	/** Writes the public fields of an object as Field=Value lines. */
	public static String write(Object object)
	{
		List<String> lines = new ArrayList<String>();
		write(object, "", lines);
		return String.join("\n", lines) + "\n";
	}

	private static void write(Object value, String path, List<String> lines)
	{
		if (value == null)
			return;
		Class<?> type = value.getClass();
		if (isLeaf(type))
			lines.add(path + "=" + format(value));
		else if (type.isArray())
			for (int i = 0; i < Array.getLength(value); i++)
				write(Array.get(value, i), path + (path.isEmpty() ? "" : ".") + i, lines);
		else
			for (Field field : type.getFields())
				if (!Modifier.isStatic(field.getModifiers()))
					write(get(field, value), path + (path.isEmpty() ? "" : ".") + field.getName(), lines);
	}

	private static boolean isLeaf(Class<?> type)
	{
		return type.isPrimitive() || type.isEnum() || type == String.class || type == byte[].class
			|| Number.class.isAssignableFrom(type) || type == Boolean.class || type == Character.class;
	}

	private static String format(Object value)
	{
		if (value instanceof byte[])
			return "base64:" + Base64.getEncoder().encodeToString((byte[]) value);
		return value instanceof Enum ? ((Enum<?>) value).name() : value.toString();
	}

	/** Returns the new value of a slot of the given type after setting path[i..] in it. */
	private static Object assign(Class<?> type, Object current, String[] path, int i, String value)
	{
		if (i == path.length)
			return convert(type, value);
		if (type.isArray())
		{
			int index = Integer.parseInt(path[i]);
			Object array = current != null ? current : Array.newInstance(type.getComponentType(), 0);
			if (index >= Array.getLength(array))
			{
				Object larger = Array.newInstance(type.getComponentType(), index + 1);
				System.arraycopy(array, 0, larger, 0, Array.getLength(array));
				array = larger;
			}
			Array.set(array, index, assign(type.getComponentType(), Array.get(array, index), path, i + 1, value));
			return array;
		}
		Object object = current != null ? current : make(type);
		try
		{
			Field field = type.getField(path[i]);
			field.set(object, assign(field.getType(), field.get(object), path, i + 1, value));
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("no field " + String.join(".", path) + " in " + type.getName(), e);
		}
		return object;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static Object convert(Class<?> type, String value)
	{
		String trimmed = value.trim();
		if (type == String.class)
			return value;
		if (type == byte[].class)
			return trimmed.startsWith("base64:") ? Base64.getDecoder().decode(trimmed.substring(7))
				: value.getBytes(StandardCharsets.UTF_8);
		if (type.isEnum())
			return Enum.valueOf((Class<Enum>) type, trimmed);
		if (type == int.class || type == Integer.class)
			return Integer.decode(trimmed);
		if (type == long.class || type == Long.class)
			return Long.decode(trimmed);
		if (type == short.class || type == Short.class)
			return Short.decode(trimmed);
		if (type == byte.class || type == Byte.class)
			return Byte.decode(trimmed);
		if (type == float.class || type == Float.class)
			return Float.parseFloat(trimmed);
		if (type == double.class || type == Double.class)
			return Double.parseDouble(trimmed);
		if (type == boolean.class || type == Boolean.class)
			return Boolean.parseBoolean(trimmed);
		if (type == char.class || type == Character.class)
			return value.isEmpty() ? '\0' : value.charAt(0);
		throw new IllegalArgumentException("cannot set " + type.getName() + " from text");
	}

	/** Makes an object with its own no-argument constructor. */
	public static <T> T make(Class<T> type)
	{
		try
		{
			Constructor<T> constructor = type.getDeclaredConstructor();
			constructor.setAccessible(true);
			return constructor.newInstance();
		}
		catch (ReflectiveOperationException e)
		{
			throw new IllegalArgumentException("cannot make " + type.getName(), e);
		}
	}

	/**
	 * Gives every null field of the library's own classes an object made by its constructor, and
	 * every null String field named ...Dir the given folder.
	 */
	public static void complete(Object object, String dir)
	{
		for (Field field : object.getClass().getFields())
		{
			if (Modifier.isStatic(field.getModifiers()))
				continue;
			Class<?> type = field.getType();
			Object value = get(field, object);
			try
			{
				if (value == null && type == String.class && field.getName().endsWith("Dir"))
					field.set(object, dir);
				else if (value == null && type.getName().startsWith("com.quaranix.readers.") && !type.isEnum() && !type.isInterface())
					field.set(object, value = make(type));
			}
			catch (IllegalAccessException e)
			{
				throw new IllegalStateException(e);
			}
			if (value != null && type.getName().startsWith("com.quaranix.readers.") && !type.isEnum())
				complete(value, dir);
		}
	}

	private static Object get(Field field, Object object)
	{
		try
		{
			return field.get(object);
		}
		catch (IllegalAccessException e)
		{
			throw new IllegalStateException(e);
		}
	}
}
