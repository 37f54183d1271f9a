/*
 * Holds descriptive text about a place, such as its name, area, population, climate,
 * administrative codes and transport sites, as twenty-three String fields read back through plain
 * getters. Most setters store their argument first and then branch on integer results of static
 * calls into other classes. Depending on the sign of those results, a setter returns, repeats the
 * store, parses a decoded string into a number and prints it, or stops in an endless loop. No
 * value is validated, and any field left unset reads as null.
 */
package com.zenrera.satellite.mapentity;

import com.zenrera.satellite.activity.ConfigStringDecoder;
import com.zenrera.satellite.activity.HexXorStringDecoder;
import com.zenrera.satellite.activity.MixedStringDecoder;
import com.zenrera.satellite.activity.PartialHexXorDecoder;
import com.zenrera.satellite.activity.ReflectionHelper;
import com.zenrera.satellite.activity.ShortStringDecoder;
import com.zenrera.satellite.activity.TruncatedHexXorDecoder;
import com.zenrera.satellite.fragment.HexXorForwardDecryptor;
import com.zenrera.satellite.fragment.HexXorDecryptor;
import com.zenrera.satellite.fragment.HexXorLoopDecryptor;
import com.zenrera.satellite.fragment.ShortCharDecryptor;
import com.zenrera.satellite.fragment.StringDecoder;

public class GeographyData {
    /**
     * All values, including numeric ones such as area, population and GDP, are held as unparsed
     * text, so callers must convert them themselves.
     */
    private String id;//省市id
    private String name;//地点名字
    private String nickname;//地点别名
    private String ename;//英文名称
    private String area;//地点面积
    private String type;//地点类型
    private String map;//地图
    private String img;//图片信息
    private String branch;//所属地点
    private String population;//地点人口
    private String landArea;//地界面积
    private String climate;//地点气候
    private String leader;//领导人
    private String capital;//首府
    private String provinceType;//行省类型
    private String railwayStation;//高铁站
    private String airport;//机场地址
    private String scenicPort;//景区
    private String sumGdp;//生产总值
    private String provinceCode;//省份代码
    private String licensePlate;//牌照代码
    private String governmentLocation;//政府驻地
    private String postalCode;//邮政编码

    /**
     * No field is assigned here, so every field starts null. The loop returns at once when
     * measure() and tick() are both positive, and parses and prints a decoded number when
     * measure() is not positive but check() is. Any other combination repeats the loop, calling
     * advance() when tick() is not positive, so ending depends on those static results changing
     * between passes.
     */
    public GeographyData() {
        int i = 0;
        while (true) {
            if (StringDecoder5.measure() <= 0) {
                if (HexXorLoopDecryptor.check() > 0) {
                    // parseInt throws NumberFormatException if the decoded text is not a decimal
                    // integer, which would abort construction.
                    i = Integer.parseInt(ConfigStringDecoder.decode("7fykBDlP764zdrVz1vrMu0"));
                    System.out.println(i);
                    return;
                }
            } else if (HexXorForwardDecryptor.tick() <= 0) {
                ShortStringDecoder.advance();
            } else {
                return;
            }
        }
    }

    public String getAirport() {
        return airport;
    }

    public String getArea() {
        return area;
    }

    public String getBranch() {
        return branch;
    }

    public String getCapital() {
        return capital;
    }

    public String getClimate() {
        return climate;
    }

    public String getEname() {
        return ename;
    }

    public String getGovernmentLocation() {
        return governmentLocation;
    }

    public String getId() {
        return id;
    }

    public String getImg() {
        return img;
    }

    public String getLandArea() {
        return landArea;
    }

    public String getLeader() {
        return leader;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public String getMap() {
        return map;
    }

    public String getName() {
        return name;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPopulation() {
        return population;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getProvinceCode() {
        return provinceCode;
    }

    public String getProvinceType() {
        return provinceType;
    }

    public String getRailwayStation() {
        return railwayStation;
    }

    public String getScenicPort() {
        return scenicPort;
    }

    public String getSumGdp() {
        return sumGdp;
    }

    public String getType() {
        return type;
    }

    /**
     * The assignment is inside the loop, so the field is set before the first check. Later passes
     * rewrite the same value, with readKey() run between passes, until next() turns positive.
     */
    public void setAirport(String airport) {
        while (true) {
            this.airport = airport;
            if (MixedStringDecoder.next() > 0) {
                return;
            }
            PartialHexXorDecoder.readKey();
        }
    }

    /**
     * The value is stored before the check, so even a call that never returns has already updated
     * the field. The call returns only when order() is negative.
     */
    public void setArea(String area) {
        this.area = area;
        if (StringDecoder.order() >= 0) {
            // spins forever
            while (true) {
            }
        }
    }

    public void setBranch(String branch) {
        this.branch = branch;
    }

    /**
     * Returns only when bump() is positive; the field is already set either way.
     */
    public void setCapital(String capital) {
        this.capital = capital;
        if (XorCipherThird.bump() <= 0) {
            // spins forever
            while (true) {
            }
        }
    }

    /**
     * Returns right after storing when count() is positive. Otherwise a non-positive nextFlag()
     * leads to verify() and a loop with no exit. A positive one leads to repeated parsing of the
     * same decoded text, with tick() between tries, until count() turns positive, and then the
     * last parsed value is printed.
     */
    public void setClimate(String climate) {
        Long integer = null;
        this.climate = climate;
        if (StringDecoder7.count() <= 0) {
            if (ReflectionHelper.nextFlag() <= 0) {
                StringDecoder6.verify();
                // spins forever
                while (true) {
                }
            }
            while (true) {
                // Long.decode accepts decimal, hex with 0x or #, and octal with a leading 0, and
                // throws NumberFormatException on any other text.
                integer = Long.decode(HexXorForwardDecryptor.lookup("FrXYvV3DiQPPxHtLE6E9M2I"));
                if (StringDecoder7.count() > 0) {
                    break;
                }
                HexXorForwardDecryptor.tick();
            }
            System.out.println(integer);
        }
    }

    /**
     * Stores the value again on each pass until nextFlag() turns positive.
     */
    public void setEname(String ename) {
        while (true) {
            this.ename = ename;
            if (ReflectionHelper.nextFlag() > 0) {
                return;
            }
        }
    }

    /**
     * Repeats the store, calling measure() between passes, until verify() is positive.
     */
    public void setGovernmentLocation(String governmentLocation) {
        while (true) {
            this.governmentLocation = governmentLocation;
            if (StringDecoder6.verify() > 0) {
                return;
            }
            StringDecoder5.measure();
        }
    }

    /**
     * Returns only when confirm() is positive.
     */
    public void setId(String id) {
        this.id = id;
        if (StringDecoder1.confirm() <= 0) {
            StringDecoder6.verify();
            // spins forever
            while (true) {
            }
        }
    }

    public void setImg(String img) {
        while (true) {
            this.img = img;
            if (HexXorStringDecoder.scan() > 0) {
                return;
            }
        }
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    /**
     * After the store loop exits on a positive ready(), a non-positive check() prints a parsed
     * integer and returns. Otherwise a non-positive scan() calls reset() and never returns, while
     * a positive one returns normally.
     */
    public void setLeader(String leader) {
        Integer temp = null;
        while (true) {
            this.leader = leader;
            if (StringDecoder2.ready() > 0) {
                break;
            }
        }
        if (HexXorLoopDecryptor.check() <= 0) {
            temp = Integer.valueOf(HexXorDecryptor.parse("nHgvat5fapZrhlFhKB6"));
            System.out.println(temp);
            return;
        }
        if (HexXorStringDecoder.scan() <= 0) {
            XorCipherAlt.reset();
            // spins forever
            while (true) {
            }
        }
    }

    /**
     * Returns early without parsing as soon as order() is negative. If scan() turns positive
     * first, the decoded text is parsed as a long. The method then returns only when verify() is
     * positive and probe() is negative, and it prints the number between those two checks.
     */
    public void setLicensePlate(String licensePlate) {
        long integer = 0L;
        this.licensePlate = licensePlate;
        while (true) {
            if (StringDecoder.order() < 0) {
                return;
            }
            if (HexXorStringDecoder.scan() > 0) {
                break;
            }
        }
        // parseLong throws NumberFormatException unless the decoded text is a decimal long.
        integer = Long.parseLong(StringDecoder.decodeText("WaiEaZydvZ"));
        if (StringDecoder6.verify() <= 0) {
            ShortCharDecryptor.step();
            // spins forever
            while (true) {
            }
        }
        System.out.println(integer);
        if (StringDecoder8.probe() >= 0) {
            MixedStringDecoder.next();
            // spins forever
            while (true) {
            }
        }
    }

    /**
     * Returns once gauge() is negative, calling nextFlag() between passes.
     */
    public void setMap(String map) {
        while (true) {
            this.map = map;
            if (ConfigStringDecoder.gauge() < 0) {
                return;
            }
            ReflectionHelper.nextFlag();
        }
    }

    /**
     * Returns once step() is positive, calling nextFlag() between passes.
     */
    public void setName(String name) {
        while (true) {
            this.name = name;
            if (ShortCharDecryptor.step() > 0) {
                return;
            }
            ReflectionHelper.nextFlag();
        }
    }

    /**
     * Loops on the store until count() is positive.
     */
    public void setNickname(String nickname) {
        while (true) {
            this.nickname = nickname;
            if (StringDecoder7.count() > 0) {
                return;
            }
        }
    }

    /**
     * Loops on the store until sign() is negative.
     */
    public void setPopulation(String population) {
        while (true) {
            this.population = population;
            if (XorCipher.sign() < 0) {
                return;
            }
        }
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    /**
     * Returns only when confirm() is positive; otherwise trim() runs before the endless loop.
     */
    public void setProvinceCode(String provinceCode) {
        this.provinceCode = provinceCode;
        if (StringDecoder1.confirm() <= 0) {
            TruncatedHexXorDecoder.trim();
            // spins forever
            while (true) {
            }
        }
    }

    /**
     * Returns only when readKey() is exactly zero.
     */
    public void setProvinceType(String provinceType) {
        this.provinceType = provinceType;
        if (PartialHexXorDecoder.readKey() != 0) {
            StringDecoder.order();
            // spins forever
            while (true) {
            }
        }
    }

    public void setRailwayStation(String railwayStation) {
        this.railwayStation = railwayStation;
    }

    /**
     * Returns only when peek() is positive.
     */
    public void setScenicPort(String scenicPort) {
        this.scenicPort = scenicPort;
        if (HexXorDecryptor.peek() <= 0) {
            PartialHexXorDecoder.readKey();
            // spins forever
            while (true) {
            }
        }
    }

    /**
     * Loops on the store until order() is negative.
     */
    public void setSumGdp(String sumGdp) {
        while (true) {
            this.sumGdp = sumGdp;
            if (StringDecoder.order() < 0) {
                return;
            }
        }
    }

    /**
     * A positive ready() returns with only the field set, and a positive nextFlag() moves on. Next
     * the decoded text is parsed as a double until measure() turns positive, with scan() between
     * tries. The value is printed, and the method returns only if a further scan() is positive.
     */
    public void setType(String type) {
        Double temp = null;
        this.type = type;
        while (true) {
            if (StringDecoder2.ready() > 0) {
                return;
            }
            if (ReflectionHelper.nextFlag() > 0) {
                break;
            }
        }
        while (true) {
            // Double.valueOf throws NumberFormatException for text that is not a floating-point
            // literal.
            temp = Double.valueOf(HexXorStringDecoder.find("8tlzZ7Vdev2F7BY4M9eOkR9BRcO"));
            if (StringDecoder5.measure() > 0) {
                break;
            }
            HexXorStringDecoder.scan();
        }
        System.out.println(temp);
        if (HexXorStringDecoder.scan() <= 0) {
            // spins forever
            while (true) {
            }
        }
    }
}
