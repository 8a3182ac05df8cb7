// Stand-in for the game and Forge's loader: loads a @Mod as FML does and runs one player's commands.
package standin;

import java.io.PrintStream;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.block.BlockDispenser;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.dispenser.IBlockSource;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.init.Enchantments;
import net.minecraft.item.*;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.common.event.*;
import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.gameevent.InputEvent;
import net.minecraftforge.fml.common.network.simpleimpl.SimpleNetworkWrapper;
import net.minecraftforge.fml.common.registry.EntityRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.registries.IForgeRegistry;

public class Game {
  public final World world;
  public final EntityPlayer player;
  public final Map<String, Item> items = new LinkedHashMap<>();
  private final RenderManager renderManager;
  private final PrintStream out;

  public Game(Side side, String modClass, PrintStream out) throws ReflectiveOperationException {
    this.out = out;
    Class<?> type = Class.forName(modClass);
    Object mod = type.newInstance();
    Object proxy = null;
    for (Field field : type.getDeclaredFields()) {
      field.setAccessible(true);
      SidedProxy sided = field.getAnnotation(SidedProxy.class);
      if (field.isAnnotationPresent(Mod.Instance.class)) {
        field.set(null, mod);
      } else if (sided != null) {
        field.set(null, proxy = Class.forName(side == Side.CLIENT ? sided.clientSide() : sided.serverSide()).newInstance());
      }
    }
    IForgeRegistry<Item> registry = values -> Arrays.stream(values).forEach(item -> items.put(item.getRegistryName().toString(), item));
    // FML also gives @Mod.EventHandler methods other lifecycle events, such as
    // FMLConstructionEvent and FMLLoadCompleteEvent; this loader sends only these four.
    for (Object event : new Object[] { new FMLPreInitializationEvent(), new RegistryEvent.Register<>(registry), new FMLInitializationEvent(), new FMLPostInitializationEvent() }) {
      if (event instanceof Event) {
        MinecraftForge.EVENT_BUS.post((Event) event);
      }
      // Unlike FML, which passes only FML lifecycle events to @Mod.EventHandler methods, this loop
      // also hands them the RegistryEvent, so a handler for it declared there runs here but not in
      // the game.
      for (Method method : type.getMethods()) {
        if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
          method.invoke(mod, event);
        }
      }
    }
    Mod info = type.getAnnotation(Mod.class);
    out.println("Loaded " + info.modid() + ": " + info.name() + " " + info.version() + " with " + proxy.getClass().getName() + "\nItems: " + items.keySet() + "\nEntities: " + EntityRegistry.ENTITIES.keySet() + "\nMessages: " + SimpleNetworkWrapper.REGISTERED);
    world = new World(side == Side.CLIENT);
    player = new EntityPlayer(world);
    for (Item item : items.values()) {
      out.println("Dispenser behaviour for " + item.getRegistryName() + ": " + (BlockDispenser.field_149943_a.func_82594_a(item) != null));
      player.inventory.add(new ItemStack(item, 16));
    }
    renderManager = side == Side.CLIENT ? Minecraft.func_71410_x().func_175598_ae() : null;
    if (renderManager != null) {
      out.println("Key bindings: " + ClientRegistry.KEY_BINDINGS + "\nRenderers: " + renderManager.entityRenderMap.keySet() + "\nItem models found: " + Minecraft.func_71410_x().func_175599_af().func_175037_a().models);
      Minecraft.func_71410_x().field_71439_g = player;
    }
    SimpleNetworkWrapper.connection = new NetHandlerPlayServer(player);
    world.func_72838_d(player);
  }

  public static void main(String[] args) throws Exception {
    Game game = new Game(Side.valueOf(args[0].toUpperCase()), args[1], System.out);
    for (Scanner in = new Scanner(System.in); in.hasNextLine(); ) {
      try {
        game.run(in.nextLine());
      } catch (ArrayIndexOutOfBoundsException | NumberFormatException e) {
        game.run("help");
      }
    }
  }

  /** Runs one command; an incomplete one throws. */
  public void run(String line) throws ReflectiveOperationException {
    String[] args = line.trim().split("\\s+");
    switch (args[0]) {
      case "shoot":
        ItemStack bow = new ItemStack(new Item());
        bow.func_77966_a(Enchantments.field_185312_x, line.endsWith(" infinity") ? 1 : 0);
        // Unlike the game's bow, this always shoots at full power, takes the first arrow stack in
        // inventory order instead of looking in the hands first, and never marks an Infinity arrow
        // as creative-only for pickup.
        for (ItemStack stack : player.inventory) {
          if (!stack.func_190926_b() && stack.func_77973_b() instanceof ItemArrow) {
            ItemArrow item = (ItemArrow) stack.func_77973_b();
            EntityArrow arrow = item.func_185052_a(world, stack, player);
            arrow.func_184547_a(player, player.field_70125_A, player.field_70177_z, 0.0F, 3.0F, 1.0F);
            world.func_72838_d(arrow);
            stack.func_190918_g(item.isInfinite(stack, bow, player) ? 0 : 1);
            break;
          }
        }
        break;
      case "dispense":
        double x = Double.parseDouble(args[1]) + 0.5D, y = Double.parseDouble(args[2]) + 0.5D, z = Double.parseDouble(args[3]) + 0.5D;
        for (Item item : items.values()) {
          if (BlockDispenser.field_149943_a.func_82594_a(item) != null) {
            BlockDispenser.field_149943_a.func_82594_a(item).func_82482_a(new IBlockSource() {
              public World func_82618_k() { return world; }
              public double func_82615_a() { return x; }
              public double func_82617_b() { return y; }
              public double func_82616_c() { return z; }
            }, new ItemStack(item));
          }
        }
        break;
      case "tick":
        for (int i = args.length > 1 ? Integer.parseInt(args[1]) : 1; i > 0; i--) {
          world.func_72939_s();
        }
        break;
      case "pickup":
        // In the game a player only collides with entities whose boxes touch; here every loaded
        // entity, the player included, gets the collision call wherever it is.
        world.field_72996_f.forEach(entity -> entity.func_70100_b_(player));
        world.field_72996_f.removeIf(entity -> entity.field_70128_L);
        break;
      case "reload":
        for (Entity entity : new ArrayList<>(world.field_72996_f)) {
          if (EntityRegistry.ENTITIES.containsValue(entity.getClass())) {
            NBTTagCompound compound = entity.func_189511_e(new NBTTagCompound());
            world.field_72996_f.remove(entity);
            entity = entity.getClass().getConstructor(World.class).newInstance(world);
            entity.func_70020_e(compound);
            world.func_72838_d(entity);
          }
        }
        break;
      case "list":
        for (Entity entity : world.field_72996_f) {
          out.print("#" + entity.func_145782_y() + " " + entity.getClass().getSimpleName() + " " + entity.func_189511_e(new NBTTagCompound()));
          if (renderManager != null && renderManager.func_78713_a(entity) != null) {
            renderManager.<Entity>func_78713_a(entity).func_76986_a(entity, 0.0D, 0.0D, 0.0D, 0.0F, 1.0F);
            out.print(" texture " + renderManager.boundTexture + (renderManager.textureFound() ? " found" : " missing"));
          }
          out.println(entity == player ? " " + player.func_110124_au() : "");
        }
        items.values().forEach(item -> out.println("Player has " + count(item) + " " + item.getRegistryName()));
        out.println("Particles so far: " + world.particles);
        break;
      case "key":
        if (renderManager != null) {
          KeyBinding.func_74507_a(Integer.parseInt(args[1]));
          MinecraftForge.EVENT_BUS.post(new InputEvent.KeyInputEvent());
          break;
        }
      default:
        out.println("Commands: shoot [infinity] | dispense X Y Z | tick [N] | key CODE (client) | pickup | reload | list");
    }
  }

  public int count(Item item) {
    return player.inventory.stream().filter(stack -> stack.func_77973_b() == item).mapToInt(ItemStack::func_190916_E).sum();
  }
}
