package com.quaranix.readers;

import static org.junit.Assert.fail;

import java.awt.Component;
import java.awt.Container;
import java.awt.List;
import java.awt.Window;
import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.util.Arrays;
import java.util.function.BooleanSupplier;

import javax.swing.AbstractButton;
import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The test bench: a fresh copy of the stand-in device folder for each test, documents and swipes
 * laid on it and taken away, and the samples' windows driven by their own buttons.
 */
public class Bench
{
    public final Path device;

    public Bench() throws IOException
    {
        device = Files.createTempDirectory("reader-device");
        for (File file : new File("stubs/device").listFiles())
            if (file.isFile() && !file.getName().endsWith(".log") && !file.getName().equals("settings"))
                Files.copy(file.toPath(), device.resolve(file.getName()));
        System.setProperty("reader.device", device.toString());
    }

    /**
     * Lays a sample document (or swipe) of stubs/documents in the given folder, all at once, with
     * the items named in the name, content pairs replaced.
     */
    public void lay(String sample, String folder, String... replaced) throws IOException
    {
        Path staging = Files.createTempDirectory(device, "staging");
        for (File file : new File("stubs/documents/" + sample).listFiles())
            Files.copy(file.toPath(), staging.resolve(file.getName()));
        for (int i = 0; i < replaced.length; i += 2)
            Files.writeString(staging.resolve(replaced[i]), replaced[i + 1]);
        Files.move(staging, device.resolve(folder), StandardCopyOption.ATOMIC_MOVE);
    }

    public void takeAway(String folder) throws IOException
    {
        Path taken = device.resolve(folder + "-taken" + System.nanoTime());
        Files.move(device.resolve(folder), taken, StandardCopyOption.ATOMIC_MOVE);
    }

    public String log(String name) throws IOException
    {
        Path file = device.resolve(name);
        return Files.exists(file) ? Files.readString(file) : "";
    }

    public static void waitFor(String what, BooleanSupplier condition)
    {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean())
        {
            if (System.currentTimeMillis() > end)
                fail("timed out waiting for " + what);
            sleep(50);
        }
    }

    public static void sleep(long ms)
    {
        try
        {
            Thread.sleep(ms);
        }
        catch (InterruptedException e)
        {
            throw new IllegalStateException(e);
        }
    }

    /** Presses the window's button with this text, as a user would, without waiting for it. */
    public static void press(Container window, String text)
    {
        AbstractButton button = find(window, AbstractButton.class, b -> text.equals(b.getText()));
        SwingUtilities.invokeLater(button::doClick);
    }

    /** Waits for the events already queued, as pressing a button that shows nothing. */
    public static void settle()
    {
        try
        {
            SwingUtilities.invokeAndWait(() -> { });
        }
        catch (Exception e)
        {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    public static <T extends Component> T find(Container container, Class<T> type, java.util.function.Predicate<T> match)
    {
        for (Component component : container.getComponents())
        {
            if (type.isInstance(component) && match.test((T) component))
                return (T) component;
            if (component instanceof Container)
            {
                T found = find((Container) component, type, match);
                if (found != null)
                    return found;
            }
        }
        return null;
    }

    /** The lines of the window's message list. */
    public static java.util.List<String> lines(Container window)
    {
        return Arrays.asList(find(window, List.class, l -> true).getItems());
    }

    public static boolean listed(Container window, String line)
    {
        return lines(window).contains(line);
    }

    public static void waitListed(Container window, String line)
    {
        waitFor("'" + line + "' in " + lines(window), () -> listed(window, line));
    }

    /** Waits for a showing modal dialog, closes it and returns it. */
    public static JDialog closeDialog()
    {
        JDialog[] found = new JDialog[1];
        waitFor("a dialog", () -> {
            for (Window window : Window.getWindows())
                if (window instanceof JDialog && window.isShowing())
                    found[0] = (JDialog) window;
            return found[0] != null;
        });
        return found[0];
    }

    /** Waits for an option pane, closes it and returns its message. */
    public static String closeOptionPane()
    {
        JDialog dialog = closeDialog();
        JOptionPane pane = find(dialog, JOptionPane.class, p -> true);
        String message = String.valueOf(pane.getMessage());
        SwingUtilities.invokeLater(dialog::dispose);
        waitFor("the option pane to close", () -> !dialog.isShowing());
        return message;
    }

    public static Object field(Object object, String name) throws ReflectiveOperationException
    {
        Field field = object.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(object);
    }
}
